/*
 * Contract for the main screens' data, with two delivery styles. Some suspend functions return
 * their result directly, as a NetworkResult, a Boolean, a list or a JsonObject. Others return
 * nothing, and what they load is observed through the LiveData and SingleLiveEvent getters, so a
 * caller observes a getter and then triggers the matching loader. loadData is the only member with
 * a body.
 */
package datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.SingleLiveEvent
import com.caldevex.android.vibrary.data.AllPickData
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.BlockedVpList
import com.caldevex.android.vibrary.data.DetailPostData
import com.caldevex.android.vibrary.data.FollowArtistInfoList
import com.caldevex.android.vibrary.data.FollowArtistList
import com.caldevex.android.vibrary.data.GetPostLikeData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.NewPick
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.PromotionDataItem
import com.caldevex.android.vibrary.data.VpListData
import com.caldevex.android.vibrary.data.WholePickData
import com.google.gson.JsonObject

/**
 * The home feed, picks, post details and likes, blocking, the VP lists and the user's artists.
 */
interface MainDataSource {
    /**
     * PostPageFetchContinuation calls this with updateUserSetting's type as the page, its ids as
     * tagIds and its userId as key.
     */
    suspend fun getPostPage(page: Int, tagIds: List<Int>, key: String)
    suspend fun fetchUpdateData(): JsonObject
    /**
     * Both ids are nullable here, unlike the other calls that take a user id.
     */
    suspend fun getBlock(userId: String?, userType: String?)
    suspend fun getVps(userId: String, userType: String, selectedGroup: String, members: List<MemberData>, isFollow: Boolean)
    suspend fun updateUserSetting(type: Int, ids: List<Int>, userId: String)
    suspend fun getDownloadImg(postId: String, userId: String, userType: String)
    /**
     * Returns a MutableLiveData, so a caller can write to the list as well as observe it. The
     * non-suspend getters return LiveData or SingleLiveEvent instead.
     */
    suspend fun getFollowArtistVpList(): MutableLiveData<List<FollowArtistInfoList>>
    suspend fun getFollowTabVpList(): MutableLiveData<List<FollowArtistInfoList>>
    fun getFollowTabVpLiveData(): SingleLiveEvent<List<FollowArtistInfoList>>
    fun getFollowArtistVpLiveData(): LiveData<List<FollowArtistInfoList>>
    suspend fun checkFollowingList(): Boolean
    suspend fun getDetailRelatedData(userId: String, vpId: String?, tagList: List<String>, tagTypeList: List<String>, size: Int, lastVal: Int): NetworkResult<List<PostData>>
    suspend fun getVpsPosts(userId: String, userType: String, lastId: Int, tagList: List<String>, sort: String)
    suspend fun getPost(postId: String): NetworkResult<List<PostData>>
    suspend fun getPromotionData(): NetworkResult<List<PromotionDataItem>>
    fun getFollowingPosts(): LiveData<NetworkResult<List<PostData>>>
    fun getPostsLiveData(): SingleLiveEvent<NetworkResult<List<PostData>>>
    fun clearPostList()
    fun clearFollowingPosts()
    fun removePost(postId: String?)
    /**
     * Groups the follow list by a String key in a Map, while getVpListResult keeps its groups as
     * an ordered list of pairs.
     */
    suspend fun getFollowVps(userId: String, userType: String): NetworkResult<Map<String, List<FollowArtistList>>>
    suspend fun postLike(postId: String?, userId: String, userType: String, like: Boolean): NetworkResult<Boolean>
    suspend fun getDetailPhotoData(dataId: String, userId: String): NetworkResult<DetailPostData>
    suspend fun getLike(postId: String): NetworkResult<GetPostLikeData>
    suspend fun clearFollowVps()
    suspend fun clearArtistList()
    suspend fun getPickData()
    fun getBlockVpListLiveData(): LiveData<List<BlockedVpList>>
    /**
     * A suspend call that returns the SingleLiveEvent itself, while getBlockVpListLiveData exposes
     * blocked VPs as a plain LiveData.
     */
    suspend fun getBlockedVpList(): SingleLiveEvent<List<BlockedVpList>>
    /**
     * Answers with a bare Boolean, while unBlockVp wraps its answer in NetworkResult.
     */
    suspend fun addBlockList(userId: String, userType: String, postId: String?): Boolean
    suspend fun unBlockVp(intVpList: List<String>): NetworkResult<Boolean>
    fun getVpListResult(): LiveData<NetworkResult<List<Pair<String, List<VpListData>>>>>
    fun getWholePicks(): LiveData<List<WholePickData>>
    /** PickViewModel's name for [getWholePicks]: the picks it observes (no request is made). */
    fun loadData(): LiveData<List<WholePickData>> = getWholePicks()
    fun clearNewPicks()
    fun getAllPicks(): LiveData<List<AllPickData>>
    fun getTopPickPosts(): LiveData<NetworkResult<List<PostData>>>
    fun getNewPickPosts(): LiveData<NetworkResult<List<PostData>>>
    fun getNewPicksLiveData(): LiveData<List<NewPick>>
    suspend fun getNewMore(page: Int)
    suspend fun getUserArtistData(userId: String, userType: String): NetworkResult<List<ArtistData>>
    suspend fun updateFcmToken(userId: String, userType: String, fcmToken: String): NetworkResult<Boolean>
    /**
     * putPhotoDetails and getPhotoDetails pair up by post id. The nullable return of
     * getPhotoDetails leaves room for an id with nothing stored.
     */
    fun putPhotoDetails(postId: String, details: List<PhotoDetailItem>)
    fun getPhotoDetails(postId: String): List<PhotoDetailItem>?
    suspend fun getPhotoDetailInfo(postData: PostData, vpId: String): List<PhotoDetailItem>?
}
