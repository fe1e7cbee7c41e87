package datasource

import kotlinx.coroutines.CoroutineScope

/**
 * The block updateUserSetting runs on the IO dispatcher: it loads page `type` of the main feed
 * for the member ids `ids`, with `userId` as the feed's format key.
 */
fun PostPageFetchContinuation(
    type: Int,
    source: MainDataSourceImpl,
    ids: List<Int>,
    userId: String
): suspend CoroutineScope.() -> Unit = {
    source.getPostPage(type, ids, userId)
}
