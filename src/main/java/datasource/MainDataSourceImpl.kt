/*
 * Acts as the main feed's data layer. It calls MainApi and ProfileApi, removes blocked posts and
 * users from the results, caches data in in-memory maps and lists, and publishes it through
 * LiveData and SingleLiveEvent holders that callers read through the getter methods. The paging
 * methods getPostPage, getVpsPosts and getNewMore append only unseen items to a kept list and
 * re-post the whole list; page 1 or a clear method resets it. getBlock should run before the post
 * loaders, because filterBlockedPosts checks the blockPosts list that getBlock fills, as well as
 * the shared User object. Most methods catch every exception, log it and set a Crashlytics custom
 * key named after its type; many then report NetworkResult.Stop when the message contains "503"
 * and Failure otherwise.
 */
package datasource

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.SingleLiveEvent
import app.base.UserPrefs
import util.getJsonString
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.caldevex.android.vibrary.data.Accesory
import com.caldevex.android.vibrary.data.AllPickData
import com.caldevex.android.vibrary.data.Artist
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.BlockPost
import com.caldevex.android.vibrary.data.BlockPostData
import com.caldevex.android.vibrary.data.BlockedVpList
import com.caldevex.android.vibrary.data.ColorHashTag
import com.caldevex.android.vibrary.data.DetailPostData
import com.caldevex.android.vibrary.data.DetailPostHashTag
import com.caldevex.android.vibrary.data.DetailPostInfo
import com.caldevex.android.vibrary.data.FollowArtistInfoList
import com.caldevex.android.vibrary.data.FollowArtistList
import com.caldevex.android.vibrary.data.GetPostLikeData
import com.caldevex.android.vibrary.data.HairColor
import com.caldevex.android.vibrary.data.HashTagData
import com.caldevex.android.vibrary.data.Hashtag
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.MemberTagData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.NewPick
import com.caldevex.android.vibrary.data.NormalHashTag
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostConcept
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.PostDataWhole
import com.caldevex.android.vibrary.data.PromotionDataItem
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.UserData
import com.caldevex.android.vibrary.data.VpListData
import com.caldevex.android.vibrary.data.VpWholeData
import com.caldevex.android.vibrary.data.WholePickData
import com.caldevex.android.vibrary.network.MainApi
import com.caldevex.android.vibrary.network.ProfileApi
import com.caldevex.android.vibrary.network.addLike
import com.caldevex.android.vibrary.network.blockPostList
import com.caldevex.android.vibrary.network.getUserFollowingPosts
import com.caldevex.android.vibrary.network.getVpList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import datasource.MainDataSource
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Every cache, paging flag and LiveData holder is an instance field, so they last only as long as
 * this instance. Callers that need paging and caching to carry over between screens must reuse the
 * same instance.
 */
class MainDataSourceImpl(
    private val mainApi: MainApi,
    private val profileApi: ProfileApi,
    private val preferences: UserPrefs
) : MainDataSource {

    companion object {
        /**
         * Only a few log calls use this tag; most log calls in the class pass the literal string
         * "TAG".
         */
        const val TAG = "MainDataSourceImpl"
    }

    // Post list
    private val postsLiveData = SingleLiveEvent<NetworkResult<List<PostData>>>()

    // Follow VP list of all artists
    private val followArtistVps = MutableLiveData<List<FollowArtistInfoList>>()
    // Blocked VP list
    private val blockedVpList =  SingleLiveEvent<List<BlockedVpList>>()
    // Follow VP list of the selected artist
    private val followTabVps = SingleLiveEvent<List<FollowArtistInfoList>>()
    // Posts of followed VPs
    private val followingPostsResult: MutableLiveData<NetworkResult<List<PostData>>> = MutableLiveData()
    /**
     * Holds the posts that getVpsPosts gathers across pages, and followingPostsResult is posted
     * from it. Only clearFollowingPosts and removePost shrink it.
     */
    private val followingPosts: ArrayList<PostData> = arrayListOf()

    // Post list
    private val posts = arrayListOf<PostData>()
    /**
     * Written only by putPhotoDetails and read only by getPhotoDetails. It is separate from
     * photoDetailCache, which getPhotoDetailInfo fills.
     */
    private val photoDetailsByPost = mutableMapOf<String, List<PhotoDetailItem>>()

    // Artist data
    private var artistList: MutableList<ArtistData> = arrayListOf()

    /**
     * Cache for getDetailPhotoData, keyed by post id. It never holds more than 21 entries, because
     * that method clears the whole map whenever it has more than 20.
     */
    private val detailPostMap: MutableMap<String, DetailPostData> = mutableMapOf()
    /**
     * Followed VPs, grouped by the key of each "followings" entry. getFollowVps fills it only
     * while it is empty, so it stays fixed until clearFollowVps runs.
     */
    private val followVpMap = mutableMapOf<String, MutableList<FollowArtistList>>()
    /**
     * Per-VP cache used by getVpInfoData. Nothing in this class removes entries from it.
     */
    private val vpInfoMap = mutableMapOf<String, UserData>()
    /**
     * Like count and liked flag per post id. getPostHashTag writes each entry from the post's user
     * list, and postLike adjusts it in place. getLike reads it and falls back to zero likes and
     * not liked.
     */
    private val likeMap = mutableMapOf<String, GetPostLikeData>()
    /**
     * Detail rows per post id, built by getPhotoDetailInfo and never cleared in this class.
     */
    private val photoDetailCache = mutableMapOf<String, List<PhotoDetailItem>>()
    /**
     * Tag list per post id, filled by getPostHashTag. getPhotoDetailInfo also treats an entry here
     * as a reason to skip rebuilding.
     */
    private val hashTagMap = mutableMapOf<String, List<DetailPostHashTag>>()
    /**
     * Blocked post ids. getBlock loads them only while the list is empty, addBlockList appends to
     * it, and filterBlockedPosts checks every post against it.
     */
    private val blockPosts: ArrayList<BlockPost> = arrayListOf()
    /**
     * Paging flag for getPostPage. It turns false after a page has no posts left once blocked ones
     * are removed, which stops further requests until page 1 or clearPostList turns it back on.
     */
    private var canLoadMore: Boolean = true
    /**
     * Full VP list. getVps fetches it only while it is empty and reuses it afterwards; no method
     * in this class resets it.
     */
    private var vpList: List<VpListData> = arrayListOf()
    /**
     * Output of buildVpList: pairs of a member title and that member's VPs, posted by getVps.
     */
    private val vpListResult : MutableLiveData<NetworkResult<List<Pair<String, List<VpListData>>>>> = MutableLiveData()

    /**
     * Loads one page of the main feed and posts the whole accumulated list. Each page is filtered
     * against blocked posts and blocked users, shuffled, and only posts not already present are
     * appended. Example: page 2 returns 40 posts, of which 3 are blocked and 5 are already shown.
     * 37 survive the filter, so canLoadMore stays true, and 32 posts are appended.
     */
    override suspend fun getPostPage(
        page: Int,
        tagIds: List<Int>,
        key: String
    ) {
        try {
            // The reset must come before the canLoadMore check, so that a first page can load
            // again after paging has stopped.
            if(page == 1) {
                posts.clear()
                canLoadMore = true
            }

            if(!canLoadMore) {
                return
            }

            // The request reads User.selectArtistId, so the selected artist must already be set,
            // for example by selectDefaultGroup through getUserArtistData.
            val wholeData: PostDataWhole = mainApi.getPostsPage2("0", 40, page, User.selectArtistId, tagIds, key)

            val tempList = filterBlockedPosts(wholeData)
            // The shuffle happens before the duplicate check, so appended posts arrive in random
            // order, not in the order the server sent them.
            tempList.shuffle()
            // The flag follows the filtered page, not the number of posts appended. A page made
            // only of duplicates keeps paging on, while a page whose posts are all blocked stops
            // it.
            canLoadMore = tempList.isNotEmpty()
            posts.addAll(tempList.filterNot { posts.contains(it) })
            // The same posts list is passed on every call, so each posted Success wraps the one
            // growing list.
            postsLiveData.postValue(NetworkResult.Success(posts))
        }catch (e: Exception) {
            // Each exception type is only logged and gets its own Crashlytics key holding the
            // message. The branch chosen does not affect the result posted below.
            when(e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }

                is HttpException -> {
                    Log.e("TAG", "get post page Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }

                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }

                else -> {
                    Log.e("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            // A message containing "503" is reported as Stop instead of Failure
            postsLiveData.postValue(if(e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString()) else NetworkResult.Failure(e.message.toString()))
        }
    }

    /**
     * Sends the platform label "AOS". There is no exception handling, so network errors reach the
     * caller.
     */
    override suspend fun fetchUpdateData(): JsonObject = mainApi.getUpdateData("AOS")

    // Removes posts that are blocked or written by blocked users
    private fun filterBlockedPosts(vpPost: List<PostData>): MutableList<PostData> {
        // Compares each post with every blocked post id and every blocked user id, with no early
        // exit. The input order is kept and a new mutable list is returned, which the callers
        // shuffle afterwards.
        return mutableListOf<PostData>().apply {
            vpPost.forEach continuing@{ post ->
                var shouldBlock = false
                blockPosts.forEach {
                    if (it.id == post.id) {
                        shouldBlock = true
                    }
                }
                User.userBlockList.forEach {
                    if(it == post.userId) {
                        shouldBlock = true
                    }
                }
                if (!shouldBlock) {
                    this.add(post)
                }
            }
        }.toMutableList()
    }

    // Fetch block list from mainAPI
    override suspend fun getBlock(userId: String?, userType: String?) {

        try {

            // The request runs only while blockPosts is empty. Blocks made later are added by
            // addBlockList rather than fetched again.
            if(blockPosts.isNotEmpty()) return
            val response: BlockPostData = mainApi.blockPostList(userId = userId, userType = userType)
            blockPosts.addAll(response.blocks)
            // Publishes the loaded blocks to User.blockList, which
            // SearchRepositoryImpl.searchPostData also reads to drop blocked posts.
            User.blockList = blockPosts

        } catch (e: Exception) {
            // Failures are only logged. Because the addAll above never ran, blockPosts stays empty
            // and the next call sends the request again.
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "get block Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            Log.e(TAG, "get block exception")
            e.printStackTrace()
        }
    }

    /**
     * Builds the VP sections for selectedGroup and posts them to vpListResult. The full VP list is
     * fetched once, and the followed VPs come from getFollowVps, which keeps its own cache.
     * getFollowVps catches its own errors and returns Stop or Failure; the empty else branch then
     * posts nothing. Only an exception thrown inside this block posts Stop or Failure.
     */
    override suspend fun getVps(
        userId: String,
        userType: String,
        selectedGroup: String,
        members: List<MemberData>,
        isFollow: Boolean
    ) {
        // vpListResult is updated with postValue, so the results can be published from the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            try {
                if (vpList.isEmpty()) {
                    val vpWholeData: VpWholeData = mainApi.getVpList(userId = userId, userType = userType)
                    this@MainDataSourceImpl.vpList = vpWholeData.vp.toMutableList()
                }

                val followVP = getFollowVps(userId = userId, userType = userType)

                when (followVP) {
                    is NetworkResult.Success -> {
                        // followVP.value.toList() turns the map into key-to-list pairs. The user's
                        // block list and language setting are read at the moment of this call.
                        val resultMap = buildVpList(
                            inputList = vpList,      // VP 전체
                            followMap = followVP.value.toList(),  // FollowVps
                            selectedGroup = selectedGroup,   // 현재 Artist
                            members = members,
                            blockList = User.userBlockList,
                            languageType = preferences.languageType,
                            isFollow = isFollow
                        )
                        vpListResult.postValue(NetworkResult.Success(resultMap))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "Http Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                Log.e(TAG, e.message.toString())
                vpListResult.postValue(
                    if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
                    else NetworkResult.Failure(e.message.toString())
                )
            }
        }
    }

    override suspend fun updateUserSetting(type: Int, ids: List<Int>, userId: String) {
        withContext(
            Dispatchers.IO, PostPageFetchContinuation(type, this, ids, userId)
        )
    }

    /**
     * The download response is not used. Errors are logged and swallowed, so the caller gets no
     * signal of success or failure.
     */
    override suspend fun getDownloadImg(postId: String, userId: String, userType: String) {
        withContext(Dispatchers.IO) {
            try {
                mainApi.downloadImg(postId, userId, userType)
            } catch (e: Exception) {
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "Http Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches every followed artist with its members and VPs, and copies each member's memberEng
     * onto each of that member's VPs. followArtistVps is set only when success is true. The holder
     * is returned in every case and keeps its earlier value after a failure. setValue must run on
     * the main thread, so this must be called from a main-dispatcher coroutine.
     */
    override suspend fun getFollowArtistVpList(): MutableLiveData<List<FollowArtistInfoList>> {
        try {
            Log.e(TAG, "get follow artist vp list")
            profileApi.getSelectedGroupVpList().run {
                // The copy runs before the success check, so the response objects are changed even
                // when they are not published.
                this.artistList.forEach { artistData ->
                    artistData.member.forEach { member ->
                        val memberEngName = member.memberEng
                        member.vpList.forEach { vpInfo ->
                            vpInfo.memberEng = memberEngName
                        }
                    }
                }
                if (this.success == true) {
                    followArtistVps.setValue(this.artistList)
                }
            }
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            Log.d("fail call vp data", e.toString())
        }
        return followArtistVps
    }

    /**
     * Sends the same request as getFollowArtistVpList, but each VP also gets its member id, and
     * only artists whose artistEng equals User.selectedEngGroup are kept. Example: with three
     * followed artists, one of which matches the selected group, followTabVps receives a
     * one-element list. setValue is used here too, so this needs the main thread.
     */
    override suspend fun getFollowTabVpList(): MutableLiveData<List<FollowArtistInfoList>> {
        try {
            profileApi.getSelectedGroupVpList().run {
                this.artistList.forEach { artistData ->
                    artistData.member.forEach { member ->
                        val engName = member.memberEng
                        val memberId = member.id
                        member.vpList.forEach { vpInfo ->
                            vpInfo.memberEng = engName
                            vpInfo.memberId = memberId
                        }
                    }
                }
                val filteredFollowList = mutableListOf<FollowArtistInfoList>().apply {
                    artistList.forEach { artistInfo ->
                        if (artistInfo.artistEng == User.selectedEngGroup) this.add(artistInfo)
                    }
                }
                if (success == true) followTabVps.setValue(filteredFollowList)
            }
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            Log.e(TAG, e.message.toString())
        }
        return followTabVps
    }

    override fun getFollowTabVpLiveData(): SingleLiveEvent<List<FollowArtistInfoList>> {
        return followTabVps
    }

    override fun getFollowArtistVpLiveData(): LiveData<List<FollowArtistInfoList>> {
        return followArtistVps
    }

    /**
     * Returns the server's result flag for User.selectArtistId. Any exception yields false, which
     * the caller cannot tell apart from a false answer.
     */
    override suspend fun checkFollowingList(): Boolean {
        return try {
            mainApi.checkFollowingList(User.selectArtistId).result
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            false
        }
    }

    /**
     * Fetches posts related to a detail view and returns them filtered and shuffled. An empty
     * tagList or tagTypeList returns an empty Success without sending a request. Posts whose user
     * id is in the stored BLOCK_USER_LIST set are dropped first. filterBlockedPosts then removes
     * blocked posts and users listed in User.userBlockList.
     */
    override suspend fun getDetailRelatedData(
        userId: String,
        vpId: String?,
        tagList: List<String>,
        tagTypeList: List<String>,
        size: Int,
        lastVal: Int
    ):  NetworkResult<List<PostData>> = withContext(Dispatchers.IO) {
        // This read sits outside the try, so the catch below does not cover it. If the set is
        // missing, the empty default set is used and no user is dropped.
        val blockUserList = preferences.sharedPreferences.getStringSet("BLOCK_USER_LIST", setOf())
        try {
            if (tagList.isEmpty() || tagTypeList.isEmpty()) {
                return@withContext NetworkResult.Success(arrayListOf())
            }
            val related =
                mainApi.getRelatedPostData(userId, vpId, tagList, tagTypeList, size, lastVal)
            val filteredRelated = related.toMutableList()
            // Filtering treats each post on its own, so this first shuffle does not change which
            // posts survive; the list is shuffled again after filtering.
            filteredRelated.shuffle()
            val ignorePost = mutableListOf<PostData>()
            filteredRelated.forEach continuing@{ post ->
                if(blockUserList?.contains(post.userId.toString()) == true) return@continuing
                // ignorePost collects the posts that pass the preference check.
                ignorePost.add(post)
            }
            val result = filterBlockedPosts(ignorePost)
            result.shuffle()
            NetworkResult.Success(result)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) {
                NetworkResult.Stop(e.message.toString())
            } else {
                NetworkResult.Failure(e.message.toString())
            }
        }
    }

    /**
     * Loads a page of posts from followed VPs, starting after lastId, and removes blocked posts
     * and users. Only posts not already in followingPosts are appended, and the whole list is
     * posted. Unlike getPostPage, there is no stop flag: an empty page just posts the unchanged
     * list.
     */
    override suspend fun getVpsPosts(
        userId: String, userType: String, lastId: Int, tagList: List<String>, sort: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                Log.e("TAG", "tag list size : ${followingPosts.size}")
                val userData: MutableList<PostData> = mainApi.getUserFollowingPosts(
                    userId = userId,
                    userType = userType,
                    size = 40,
                    lastId = lastId,
                    tagList = tagList,
                    sort = sort
                ).posts.toMutableList()
                val result = filterBlockedPosts(userData)

                // The merge runs on the main dispatcher, so followingPosts is extended on the main
                // thread before the list is posted.
                withContext(Dispatchers.Main) {
                    val resultAdd = mutableListOf<PostData>().apply {
                        result.forEach {
                            // Duplicates are checked only against the list as it was before this
                            // page. Two equal posts within one page are therefore both appended.
                            if(followingPosts.contains(it).not()) this.add(it)
                        }
                    }

                    followingPosts.addAll(resultAdd)
                    followingPostsResult.postValue(NetworkResult.Success(followingPosts))
                }

            } catch (e: Exception) {
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "get vps post Http Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                followingPostsResult.postValue(
                    if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
                    else NetworkResult.Failure(e.message.toString())
                )
            }
        }
    }

    /**
     * Builds a one-element list from the "post" object of the raw JSON response, reading only id,
     * img, UserId, thumb_width and thumb_height. A missing key, or a UserId that is not numeric,
     * throws; the result is then Failure, or Stop for a "503" message.
     */
    override suspend fun getPost(postId: String): NetworkResult<List<PostData>> {
        return try {
            val response: JsonObject = mainApi.getPost(postId)
            NetworkResult.Success(ArrayList<PostData>().also { list ->
                val postObj = JSONObject(response.toString()).getJSONObject("post")
                val id = postObj.getString("id")
                val img = postObj.getString("img")
                val userId = postObj.getString("UserId")
                val thumbWidth = postObj.getInt("thumb_width")
                val thumbHeight = postObj.getInt("thumb_height")
                list.add(
                    PostData(
                        userId = userId.toInt(),
                        id = id,
                        img = img,
                        thumbHeight = thumbHeight,
                        thumbWidth = thumbWidth
                    )
                )
            })

        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Returns the promotion list as received, with no caching or filtering.
     */
    override suspend fun getPromotionData(): NetworkResult<List<PromotionDataItem>> {
        return try {
            val promotionList = mainApi.getPromotionData()
            Log.d("promotionResult", promotionList.toString())
            NetworkResult.Success(promotionList)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "get promotion Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            Log.d("promotionResulteerr", e.toString())
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    override fun getFollowingPosts(): LiveData<NetworkResult<List<PostData>>> {
        return followingPostsResult
    }

    override fun getPostsLiveData(): SingleLiveEvent<NetworkResult<List<PostData>>> {
        return postsLiveData
    }

    /**
     * Resets paging the same way page 1 of getPostPage does, then posts the now-empty list right
     * away.
     */
    override fun clearPostList() {
        posts.clear()
        canLoadMore = true
        postsLiveData.postValue(NetworkResult.Success(posts))
    }

    /**
     * Unlike clearPostList, this publishes nothing. Observers see the change only when getVpsPosts
     * or removePost posts again.
     */
    override fun clearFollowingPosts() {
        followingPosts.clear()
    }

    /**
     * Removes the first post with the given id from both the following list and the main list,
     * then publishes both. An id that matches nothing still republishes both lists. setValue is
     * used, so this must run on the main thread.
     */
    override fun removePost(postId: String?) {
        followingPosts.find { it.id == postId }?.let { followingPosts.remove(it) }
        posts.find { it.id == postId }?.let { posts.remove(it) }
        postsLiveData.setValue(NetworkResult.Success(posts))
        followingPostsResult.setValue(NetworkResult.Success(followingPosts))
    }

    /**
     * Parses the "followings" array of the raw profile response into followVpMap. Each array
     * element is an object whose key names a group and whose value is an array of VP records. The
     * request is sent on every call, but it is parsed only while the map is empty. After the first
     * fill, the cached map is returned until clearFollowVps empties it.
     */
    override suspend fun getFollowVps(userId: String, userType: String): NetworkResult<Map<String, List<FollowArtistList>>> {
        return try {

            val response: JsonObject = profileApi.getVpList(userId, userType)
            val vpInfoObj = JSONObject(response.toString())
            val vpInfoArray = vpInfoObj.getJSONArray("followings")
            val followItemSize = vpInfoArray.length()

            if (followVpMap.isEmpty()) {
                for (followItemIdx in 0 until followItemSize) {
                    // Each entry looks like {"<key>":[...]}; cut out the key
                    val follow = vpInfoArray.get(followItemIdx).toString()
                    // Example: the element text {"groupA":[{...}]} loses its first two characters,
                    // which gives groupA":[{...}]. Splitting that at the first "\":[" leaves
                    // groupA.
                    val followSub = follow.substring(2)
                    val vpKey = followSub.split("\":[")[0]
                    // The extracted key is used to read the same element as a JSONObject, so the
                    // VP array itself is parsed by the JSON library, not from the string.
                    val followVpArr = vpInfoArray.getJSONObject(followItemIdx).getJSONArray(vpKey)

                    // Elements that share a key add to one list instead of replacing it.
                    if (followVpMap[vpKey] == null) {
                        followVpMap[vpKey] = arrayListOf()
                    }

                    val followVpMapItem: MutableList<FollowArtistList>? = followVpMap[vpKey]
                    for (i in 0 until followVpArr.length()) {
                        // Every field is read with getInt or getString, which throw when the key
                        // is missing. That exception ends parsing, and the method returns Failure.
                        val id = followVpArr.getJSONObject(i).getInt("id")
                        val artist = followVpArr.getJSONObject(i).getString("artist")
                        val artistEng = followVpArr.getJSONObject(i).getString("artist_eng")
                        val member = followVpArr.getJSONObject(i).getString("member")
                        val memberKr = followVpArr.getJSONObject(i).getString("member_kr")
                        val memberId = followVpArr.getJSONObject(i).getInt("member_id")
                        val accountId = followVpArr.getJSONObject(i).getString("userId")
                        val nick = followVpArr.getJSONObject(i).getString("nick")
                        val twitter = followVpArr.getJSONObject(i).getString("twitter")
                        val rest = followVpArr.getJSONObject(i).getInt("rest")
                        val new = followVpArr.getJSONObject(i).getInt("new")
                        val profileImg = followVpArr.getJSONObject(i).getString("profileImg")
                        followVpMapItem?.add(
                            FollowArtistList(
                                artist = artist,
                                artistEng = artistEng,
                                member = member,
                                memberKr = memberKr,
                                id = id,
                                memberId = memberId,
                                new = new,
                                nick = nick,
                                profileImg = profileImg,
                                rest = rest,
                                twitter = twitter,
                                userId = accountId
                            )
                        )
                    }
                }
            }
            NetworkResult.Success(followVpMap)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            Log.d("followJson33", e.toString())
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Sends the like request, then updates the cached like data from the like argument. The
     * request itself carries no like or unlike flag. like=true sets the flag and adds one liker;
     * like=false clears it and subtracts one. Example: with 5 cached likers, like=true gives 6.
     * With no cache entry for the post, the safe calls skip both assignments, including their
     * right-hand sides.
     */
    override suspend fun postLike(postId: String?, userId: String, userType: String, like: Boolean): NetworkResult<Boolean> {
        return try {
            mainApi.addLike(postId = postId, userId = userId, userType = userType)
            if (like) {
                likeMap[postId]?.like = true
                likeMap[postId]?.likers = (likeMap[postId]?.likers!! + 1)
            } else {
                likeMap[postId]?.like = false
                likeMap[postId]?.likers = (likeMap[postId]?.likers!! - 1)
            }
            NetworkResult.Success(true)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Returns the cached detail for dataId, or fetches and caches it. Failures are not cached, so
     * the next call tries again.
     */
    override suspend fun getDetailPhotoData(dataId: String, userId: String): NetworkResult<DetailPostData> {
        // The clear runs before the lookup. Example: with 21 entries cached, the next call drops
        // all of them and then fetches dataId, even if it was among them.
        if (detailPostMap.size > 20) {
            detailPostMap.clear()
        }

        return if (detailPostMap.containsKey(dataId)) {
            NetworkResult.Success(detailPostMap[dataId]!!)
        } else {
            try {
                val response: DetailPostData = mainApi.getDetailPostData(dataId, userId)
                val postData = response
                detailPostMap[dataId] = postData
                NetworkResult.Success(postData)
            } catch (e: Exception) {
                when (e) {
                    is SocketTimeoutException -> {
                        Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                    }
                    is HttpException -> {
                        Log.e("TAG", "Http Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                    }
                    is UnknownHostException -> {
                        Log.e("TAG", "Unknown Host Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                    }
                    else -> {
                        Log.e("TAG", "Unknown Exception : ${e.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                    }
                }
                if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
                else NetworkResult.Failure(e.message.toString())
            }
        }
    }

    /**
     * Has no override modifier; getPhotoDetailInfo calls it. It fetches each VP's user data once
     * per id and serves later calls from vpInfoMap. A failed fetch stores nothing, so it is
     * retried.
     */
    suspend fun getVpInfoData(vpId: String): NetworkResult<UserData> {
        return try {
            if (vpInfoMap[vpId] == null) {
                vpInfoMap[vpId] = mainApi.getVpInfo(vpId)
            }
            NetworkResult.Success(vpInfoMap[vpId]!!)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            e.printStackTrace()
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Reads only the cache written by getPostHashTag and postLike and never calls the network. A
     * post whose tags have not been loaded reports 0 likes and not liked.
     */
    override suspend fun getLike(postId: String): NetworkResult<GetPostLikeData> {
        return try {
            NetworkResult.Success(likeMap[postId] ?: GetPostLikeData(0, false))
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Lets the next getFollowVps parse its response again.
     */
    override suspend fun clearFollowVps() {
        followVpMap.clear()
    }

    /**
     * Lets the next getUserArtistData fetch again. User.selectGroupList and User.memberListData
     * are left unchanged.
     */
    override suspend fun clearArtistList() {
        artistList.clear()
    }

    /**
     * Fetches my, top and new picks for the group whose artistEng equals User.selectedEngGroup,
     * and sets each result's type. The results are published in several shapes: wholePicks and
     * allPicks each get three entries, and topPickPosts and newPickPosts are rebuilt as PostData
     * lists. If no group matches, the !! throws; the exception is caught and logged, and nothing
     * is published.
     */
    override suspend fun getPickData() {
        try {
            val myPickResult = mainApi.getPick(User.selectGroupList.find { it.artistEng == User.selectedEngGroup }!!.id).apply {
                type = "myPick"
            }
            val topPickResult = mainApi.getTopPick(User.selectGroupList.find {
                it.artistEng == User.selectedEngGroup}!!.id).apply { type = "topPick" }

            val newPickResult = mainApi.getNewPick(User.selectGroupList.find {
                it.artistEng == User.selectedEngGroup}!!.id).apply {
                type = "newPick"
            }

            val wholePickList = arrayListOf<WholePickData>()
            val allPickList = arrayListOf<AllPickData>()


            // Each entry carries all three results and differs from the others only in its label
            // or in its index from 0 to 2.
            wholePickList.add(WholePickData("myPick", myPickResult, topPickResult, newPickResult))
            allPickList.add(AllPickData(0, myPickResult, topPickResult, newPickResult))
            wholePickList.add(WholePickData("topPick", myPickResult, topPickResult, newPickResult))
            allPickList.add(AllPickData(1, myPickResult, topPickResult, newPickResult))
            wholePickList.add(WholePickData("newPick", myPickResult, topPickResult, newPickResult))
            allPickList.add(AllPickData(2, myPickResult, topPickResult, newPickResult))

            // Cleared before refilling, so repeated calls replace the top picks instead of adding
            // to them.
            if (topPickPosts.isNotEmpty()) {
                topPickPosts.clear()
            }
            // When data or list is null, nothing is added and an empty list is posted. vpId goes
            // through toInt, which throws on non-numeric text and ends the method.
            topPickResult.data?.list?.forEach {
                val post = PostData(userId = it.vpId.toInt(), id = it.postId.toString(), img = it.img, thumbHeight = it.thumbHeight, thumbWidth = it.thumbWidth)
                topPickPosts.add(post)
            }
            topPickPostsResult.postValue(NetworkResult.Success(topPickPosts))

            if (newPickPosts.isNotEmpty()) {
                newPickPosts.clear()
            }
            // New picks take userId as it is, while top picks convert vpId. getNewMore later
            // appends to this same newPickPosts list.
            newPickResult.data.forEach {
                val post = PostData(userId = it.userId, id = it.id.toString(), img = it.img, thumbHeight = it.thumbHeight, thumbWidth = it.thumbWidth)
                newPickPosts.add(post)
            }
            newPickPostsResult.postValue(NetworkResult.Success(newPickPosts))

            wholePicks.postValue(wholePickList)
            allPicks.postValue(allPickList)

        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            e.printStackTrace()
        }
    }

    override fun getBlockVpListLiveData(): LiveData<List<BlockedVpList>> {
        return blockedVpList
    }

    /**
     * There is no try/catch, so network errors reach the caller. Only a successful response posts
     * the list. postValue delivers later, so the returned holder may not yet hold the new list
     * when this returns.
     */
    override suspend fun getBlockedVpList() : SingleLiveEvent<List<BlockedVpList>> {
        profileApi.getSelectedBlockVpList().let {
            if (it.isSuccess) {
                blockedVpList.postValue(it.list)
            }
        }
        return blockedVpList
    }

    /**
     * Builds a post's tag list once and caches it, together with its like data. Tags are added in
     * this order: members sorted by birthday, accessories, concepts, hair colors, then free
     * hashtags; any null group is skipped. Once a post is cached, no request is sent, so likeMap
     * is not refreshed for it by this method.
     */
    suspend fun getPostHashTag(postId: String): NetworkResult<List<DetailPostHashTag>> {
        return try {
            if (hashTagMap[postId] == null) {
                val response: DetailPostInfo =
                    mainApi.getPostInfoAll(postId)
                val hashTagList = mutableListOf<MemberTagData>()
                val hashTagList2 = mutableListOf<NormalHashTag>()
                val hashTagList3 = mutableListOf<NormalHashTag>()
                val hashTagList4 = mutableListOf<ColorHashTag>()
                val hashTagList5 = mutableListOf<HashTagData>()
                val hashTag = mutableListOf<DetailPostHashTag>()

                // ArtistComparator orders by birthday through compareValues, which puts null
                // birthdays first.
                response.post.artists?.sortedWith(ArtistComparator())
                    ?.forEach { artist: Artist ->
                        hashTagList.add(
                            MemberTagData(
                                artist.memberKr, artist.memberEng,
                                artist.birthday, artist.id
                            )
                        )
                    }

                hashTagList.forEach { item ->
                    hashTag.add(item)
                }
                response.post.accessories?.forEach { accesory: Accesory ->
                    hashTagList2.add(NormalHashTag(accesory.title, accesory.titleEng))
                }
                hashTagList2.forEach { item ->
                    hashTag.add(item)
                }
                response.post.concepts?.forEach { concept: PostConcept ->
                    hashTagList3.add(NormalHashTag(concept.title, concept.titleEng))
                }
                hashTagList3.forEach { item ->
                    hashTag.add(item)
                }
                response.post.hairColors?.forEach { color: HairColor ->
                    hashTagList4.add(
                        ColorHashTag(
                            color.kr,
                            color.eng, color.code, color.id.toString()
                        )
                    )
                }
                hashTagList4.forEach { item ->
                    hashTag.add(item)
                }
                // Free hashtags use the title for both of their text fields.
                response.post.hashtags?.forEach { tag: Hashtag ->
                    hashTagList5.add(HashTagData(tag.title, tag.title))
                }
                hashTagList5.forEach { item ->
                    hashTag.add(item)
                }
                // The like count is the number of users in the response. The login user's like is
                // matched by snsId when User.userType is "0", and by userId otherwise. Example:
                // three users, one of whose snsId equals User.userId, with userType "0", give
                // GetPostLikeData(3, true).
                val likeList = response.post.users
                var isLoginUserLike = false
                val likeCnt = likeList.size
                if (User.userType == "0") {
                    likeList.forEach {
                        if (it.snsId == User.userId) isLoginUserLike = true
                    }
                } else {
                    likeList.forEach {
                        if (it.userId == User.userId) isLoginUserLike = true
                    }
                }

                likeMap[postId] = GetPostLikeData(
                    likeCnt, isLoginUserLike
                )
                hashTagMap[postId] = hashTag
            }

            NetworkResult.Success(hashTagMap[postId]!!)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Sends the block request. Whenever that request returns, the post id is added to blockPosts
     * and User.blockList, whatever the reply's code. The return value is true only when the
     * reply's "code" field reads "200". An exception skips the local adds and returns false.
     */
    override suspend fun addBlockList(userId: String, userType: String, postId: String?): Boolean {
        return try {
            val result = mainApi.blockPost(userId, userType, postId).toString()
            blockPosts.add(BlockPost(postId))
            User.blockList.add(BlockPost(postId))
            getJsonString(result, "code") == "200"
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            return false
        }
    }

    /**
     * There is no exception handling. Success requires the response's success field to be the
     * string "true"; any other value returns Failure carrying the response code.
     */
    override suspend fun unBlockVp(intVpList: List<String>): NetworkResult<Boolean> {
        val response = profileApi.unBlockedVp(intVpList)

        return if (response.success == "true") NetworkResult.Success(true)
        else NetworkResult.Failure(response.code)
    }

    override fun getVpListResult(): LiveData<NetworkResult<List<Pair<String, List<VpListData>>>>> {
        return vpListResult
    }

    override fun getWholePicks(): LiveData<List<WholePickData>> {
        return wholePicks
    }

    /**
     * Resets paging for getNewMore and posts the emptied list. newPickPosts is not cleared here;
     * only getPickData rebuilds it.
     */
    override fun clearNewPicks() {
        newPicks.clear()
        hasMoreNewPicks = true
        newPicksLiveData.postValue(newPicks)
    }

    override fun getAllPicks(): LiveData<List<AllPickData>> {
        return allPicks
    }

    private val wholePicks = MutableLiveData<List<WholePickData>>()
    private val allPicks = MutableLiveData<List<AllPickData>>()
    private val topPickPostsResult: MutableLiveData<NetworkResult<List<PostData>>> = MutableLiveData()
    /**
     * Replaced by each getPickData call.
     */
    private val topPickPosts: ArrayList<PostData> = arrayListOf()
    private val newPickPostsResult : MutableLiveData<NetworkResult<List<PostData>>> = MutableLiveData()
    /**
     * Rebuilt by getPickData and extended by getNewMore, so it holds the first new-pick page plus
     * the unseen items of each later page.
     */
    private val newPickPosts: ArrayList<PostData> = arrayListOf()

    override fun getTopPickPosts(): LiveData<NetworkResult<List<PostData>>> {
        return topPickPostsResult
    }

    override fun getNewPickPosts(): LiveData<NetworkResult<List<PostData>>> {
        return newPickPostsResult
    }

    /**
     * Holds only pages loaded by getNewMore. getPickData's first page is not added here, so
     * getNewMore's duplicate check does not see it.
     */
    private val newPicks = arrayListOf<NewPick>()
    private val newPicksLiveData = MutableLiveData<List<NewPick>>()
    /**
     * Turns false when a getNewMore page has no unseen items; clearNewPicks turns it back on.
     */
    private var hasMoreNewPicks = true

    override fun getNewPicksLiveData(): LiveData<List<NewPick>> {
        return newPicksLiveData
    }

    /**
     * Loads one more page of new picks for the selected group. Items already in newPicks are
     * dropped, and an empty or all-duplicate page stops further paging. Example: page 3 returns 20
     * items, 4 of them already seen. The other 16 are appended to newPicks and, as PostData, to
     * newPickPosts, and both holders are posted.
     */
    override suspend fun getNewMore(page: Int) {
        try {
            if (!hasMoreNewPicks) return
            val artistId = User.selectGroupList.find{
                it.artistEng == User.selectedEngGroup
            }!!.id
            val myPick = mainApi.getNewPickMore(artistId, page).apply {
                type = "newPick"
            }
            val newPickResute =  myPick.data
            val newItem = newPickResute.filterNot { newPicks.contains(it) }
            hasMoreNewPicks = newItem.isNotEmpty()
            newPicks.addAll(newItem)
            newPicksLiveData.postValue(newPicks)

            newItem.forEach {
                val post =  PostData(userId = it.userId, id = it.id.toString(), img = it.img, thumbHeight = it.thumbHeight, thumbWidth = it.thumbWidth)
                newPickPosts.add(post)
            }
            newPickPostsResult.postValue(NetworkResult.Success(newPickPosts))
        } catch (e :Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            e.printStackTrace()
        }
    }

    /**
     * Fetches the user's artists and members once, while artistList is empty, and merges them into
     * the global User lists without duplicates. Artists are matched by artistKr and members by
     * memberKr, so an entry already present stays as it is. Members are added in birthday order
     * through MemberComparator.
     */
    override suspend fun getUserArtistData(userId: String, userType: String): NetworkResult<List<ArtistData>> {
        try {
            if (artistList.isEmpty()) {
                val response = mainApi.userArtist(userId, userType)

                // artistList is replaced, not appended, and keeps the response's order.
                artistList = response.artists.toMutableList()

                Log.e("TAG", "user artist data local : ${User.selectGroupList}")
                Log.e("TAG", "user artist data : $artistList")
                artistList.forEach { artist ->
                    val index = User.selectGroupList.find { selectGroup ->
                        selectGroup.artistKr == artist.artistKr
                    }
                    if (index == null) {
                        User.selectGroupList.add(artist)
                    }
                }

                val memberList = response.member.sortedWith(MemberComparator())
                memberList.forEach { member ->
                    if (User.memberListData.find {  memberData -> memberData.memberKr == member.memberKr } == null) {
                        User.memberListData.add(member)
                    }
                }
            }
            // This runs even when artistList was already cached, so the saved preference is
            // applied again on every call.
            selectDefaultGroup()
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "get user artist data Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            else return NetworkResult.Failure(e.message.toString())
        }
        return NetworkResult.Success(artistList)
    }

    /**
     * Reads the saved USER_SELECTED preference, with "noSelected" as the default, and matches it
     * against each group's English or Korean name. The matching group, or else the first group in
     * the list, becomes the selected group in User and is marked isMainArtist. Its id is converted
     * with toInt. The isMainArtist flags of other groups are not cleared here.
     */
    fun selectDefaultGroup() {
        val defaultSelectedGroup = preferences.sharedPreferences.getString("USER_SELECTED", "noSelected")
        val defaultSelected = User.selectGroupList.find { artistData ->
            artistData.artistEng == defaultSelectedGroup || artistData.artistKr == defaultSelectedGroup
        }
        if (defaultSelected != null) {
            User.selectedEngGroup = defaultSelected.artistEng
            User.selectedKorGroup = defaultSelected.artistKr
            User.selectArtistId = defaultSelected.id.toInt()
            defaultSelected.isMainArtist = true
        } else {
            // If User.selectGroupList is empty, index 0 throws IndexOutOfBoundsException, which
            // getUserArtistData catches and reports as Failure.
            User.selectedKorGroup = User.selectGroupList[0].artistKr
            User.selectedEngGroup = User.selectGroupList[0].artistEng
            User.selectGroupList[0].isMainArtist = true
            User.selectArtistId = User.selectGroupList[0].id.toInt()
        }
    }

    /**
     * Success carries true only when the reply's "message" field is "success". A reply with any
     * other message is still a Success, holding false.
     */
    override suspend fun updateFcmToken(userId: String, userType: String, fcmToken: String): NetworkResult<Boolean> {
        return try {
            val res = mainApi.updateUserFcmToken(userId, userType, fcmToken).toString()
            NetworkResult.Success(getJsonString(res, "message") == "success")
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.e("TAG", "Socket Time Out Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.e("TAG", "Http Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.e("TAG", "Unknown Host Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.e("TAG", "Unknown Exception : ${e.message}")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) NetworkResult.Stop(e.message.toString())
            else NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * A later put for the same post replaces the earlier list, and getPhotoDetails returns null
     * for posts never stored.
     */
    override fun putPhotoDetails(postId: String, details: List<PhotoDetailItem>) {
        photoDetailsByPost[postId] = details
    }

    override fun getPhotoDetails(postId: String): List<PhotoDetailItem>? {
        return photoDetailsByPost[postId]
    }

    /**
     * Builds a post's detail rows: a header from the VP's user data, added only when that fetch
     * succeeds, and always one hashtag row, which may be empty. The rows are cached per post id.
     * If hashTagMap already holds the post but photoDetailCache does not, this returns null
     * without building anything.
     */
    override suspend fun getPhotoDetailInfo(
        postData: PostData,
        vpId: String,
    ): List<PhotoDetailItem>? {

        if (photoDetailCache[postData.id] != null || hashTagMap[postData.id] != null) {
            return photoDetailCache[postData.id]
        } else {
            val items = arrayListOf<PhotoDetailItem>()
            // The two fetches run one after the other. getPostHashTag also fills likeMap for this
            // post.
            val vpInfoDataRes = getVpInfoData(vpId)
            val postHashTagRes = getPostHashTag(postData.id)
            val tags = arrayListOf<DetailPostHashTag>()

            if (vpInfoDataRes is NetworkResult.Success) {
                val format = postData.format
                Log.e("TAG", "info format : $format")
                items.add(
                    PhotoDetailItem.PhotoDetailHeaderInfo(
                        vpInfoDataRes.value.profileImg,
                        vpInfoDataRes.value.nick,
                        vpInfoDataRes.value.userId,
                        vpInfoDataRes.value.email,
                        postData,
                        vpInfoDataRes.value.id,
                        format
                    )
                )
            }
            if (postHashTagRes is NetworkResult.Success) {
                tags.addAll(postHashTagRes.value)
            }
            // The tag row is added even when the tag fetch failed, with an empty list. The list is
            // cached even when one of the fetches failed, so later calls return it without
            // retrying.
            items.add(
                PhotoDetailItem.PhotoDetailHashTag(
                    tags
                )
            )
            photoDetailCache[postData.id] = items
            return photoDetailCache[postData.id]
        }
    }

    /**
     * One section per member of selectedGroup, titled with the member's name in languageType
     * ("ko" gives the Korean name). A section lists the group's VPs that carry that member and
     * whose id is not in blockList; with isFollow only the VPs the user follows. isSelected marks
     * the followed VPs.
     */
    private fun buildVpList(
        inputList: List<VpListData>,
        followMap: List<Pair<String, List<FollowArtistList>>>,
        selectedGroup: String,
        members: List<MemberData>,
        blockList: List<Int>?,
        languageType: String?,
        isFollow: Boolean
    ): List<Pair<String, List<VpListData>>> {
        // Follow status is checked by userId across every group, so a VP followed under any key
        // counts as followed.
        val followedIds = followMap.flatMap { it.second }.map { it.userId }.toSet()
        // Example: selectedGroup "G" has members A and B. Of three G VPs, VP1 carries A, VP2
        // carries A and B, and VP3 carries B but is blocked. With isFollow false, the result is [A
        // to [VP1, VP2], B to [VP2]].
        return members.filter { it.groupEng == selectedGroup }.map { member ->
            val title = if (languageType == "ko") member.memberKr else member.memberEng
            val vps = inputList.filter { vp ->
                vp.artistEng == selectedGroup &&
                    vp.member.any { it.memberEng == member.memberEng } &&
                    blockList?.contains(vp.id) != true &&
                    (!isFollow || vp.userId in followedIds)
            }
            // filter returns the same VpListData objects held in vpList, so isSelected is written
            // into the cached list and persists between calls.
            vps.forEach { it.isSelected = it.userId in followedIds }
            title to vps
        }
    }

    /**
     * Sorts artists by birthday for getPostHashTag. A null birthday sorts first; both arguments
     * must be non-null because of the !!.
     */
    class ArtistComparator : Comparator<Artist> {
        override fun compare(p0: Artist?, p1: Artist?): Int {
            return compareValues(p0!!.birthday, p1!!.birthday)
        }
    }

    /**
     * Sorts members by birthday for getUserArtistData. A null birthday sorts first; both arguments
     * must be non-null because of the !!.
     */
    class MemberComparator : Comparator<MemberData> {
        override fun compare(p0: MemberData?, p1: MemberData?): Int {
            return compareValues(p0!!.birthday, p1!!.birthday)
        }
    }
}
