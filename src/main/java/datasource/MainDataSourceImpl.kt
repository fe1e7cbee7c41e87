package datasource

import android.util.Log
import app.base.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caldevex.android.vibrary.data.Artist
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.PostDataWhole
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.network.MainApi
import datasource.MainDataSource
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class MainDataSourceImpl (
    private val mainApi: MainApi
) : MainDataSource {
    private val posts = mutableListOf<PostData>()
    private var canLoadMore = false

    private val postsLiveData = SingleLiveEvent<NetworkResult<List<PostData>>>()

    override suspend fun getPostPage(
        page: Int,
        tagIds: List<Int>,
        key: String
    ) {
        try {
            // Page 1 starts a new listing: it drops earlier posts and turns paging back on.
            if(page == 1) {
                posts.clear()
                canLoadMore = true
            }

            // After a page comes back empty, later pages return without any request until page 1
            // is loaded again.
            if(!canLoadMore) {
                return
            }

            val wholeData: PostDataWhole = mainApi.getPostsPage2("0", 40, page, User.selectArtistId, tagIds, key)

            val tempList = filterBlockedPosts(wholeData)
            tempList.shuffle()
            // The filtered list decides this, so a page whose posts were all blocked also stops
            // paging.
            canLoadMore = tempList.isNotEmpty()
            // Posts already held are skipped. Shuffling happens only within the new page, so
            // earlier posts keep their order.
            posts.addAll(tempList.filterNot { posts.contains(it) })
            postsLiveData.postValue(NetworkResult.Success(posts))
        }catch (e: Exception) {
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

    class ArtistComparator : Comparator<Artist> {
        /**
         * Null arguments throw through !!. compareValues puts a null birthday before any non-null
         * one.
         */
        override fun compare(p0: Artist?, p1: Artist?): Int {
            return compareValues(p0!!.birthday, p1!!.birthday)
        }
    }

    class MemberComparator : Comparator<MemberData> {
        override fun compare(p0: MemberData?, p1: MemberData?): Int {
            return compareValues(p0!!.birthday, p1!!.birthday)
        }
    }
}
