/*
 * Builds member filters for the selected group and requests one page of posts. getPostPage may
 * clear the current post list, keeps the members of User.selectedEngGroup, appends their ids to
 * the caller's lists and then calls mainDataSource.getPostPage. PostPageCoroutine wraps that same
 * call as a launch block.
 */
package app.viewmodel.coroutines

import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getPostPage(
    loadingStatus: Boolean,
    viewModel: PhotoDetailViewModel,
    groupId: Int,
    groupIds: MutableList<Int>,
    date : String,
    memberIds  : MutableList<String>
){
    // A true loadingStatus empties the earlier posts before the fetch, so the new page replaces
    // them instead of extending them.
    if (loadingStatus) viewModel.mainDataSource.clearPostList()
    val members = mutableListOf<MemberData>()

    for (data in User.memberListData) {
        if (data.groupEng == User.selectedEngGroup) {
            members.add(data)
        }
    }

    // The caller's lists are never cleared here, so entries from earlier calls stay; two matching
    // members add two ids to each list.
    for (data in members) {
        groupIds.add(data.memberId.toInt())
        memberIds.add(data.memberEng)
    }

    viewModel.mainDataSource.getPostPage(groupId,groupIds,date)
}

/**
 * getPostPage as a launch block, the form PhotoDetailViewModel passes to launch. The last
 * constructor parameter only keeps the caller's shape; it is not used.
 */
class PostPageCoroutine(
    private val loadingStatus: Boolean,
    private val viewModel: PhotoDetailViewModel,
    private val groupId: Int,
    private val groupIds: MutableList<Int>,
    private val date: String,
    private val memberIds: MutableList<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getPostPage(loadingStatus, viewModel, groupId, groupIds, date, memberIds)
    }
}
