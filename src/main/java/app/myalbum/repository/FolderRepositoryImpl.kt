/*
 * Each edit calls the server first and changes local data only after the call succeeds. For folder
 * edits, it copies the outer list of the kept tree, applies an AlbumFolders helper to the copy,
 * and publishes it; publish replaces myAlbumTree and posts Success to myAlbums. toMutableList
 * copies only the outer list, so the Album objects are shared between the old and new lists. Loads
 * report errors through the LiveData, while edits return an error type or false. The remove
 * functions edit folder contents in place and then post the same list again.
 */
package app.myalbum.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.album2.AlbumFolders
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.FolderInfoData
import com.caldevex.android.vibrary.data.ModifyFolderErrorType
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.network.MyAlbumApi
import com.caldevex.android.vibrary.network.VpApi
import retrofit2.HttpException

/**
 * Folder repository backed by myAlbumApi and vpApi. The user's folder tree and the last VP's folder
 * tree are kept in memory; edits that the server accepts are applied to the kept tree with the
 * AlbumFolders list helpers. A failed request becomes Failure, or Stop when its message names 503.
 */
class FolderRepositoryImpl(private val myAlbumApi: MyAlbumApi, private val vpApi: VpApi) : FolderRepository {
    /**
     * TAG is the tag for every Log.e line in this class.
     */
    companion object {
        private const val TAG = "FolderRepositoryImpl"
    }

    /**
     * myAlbums holds only the user's own tree. vpAlbums is written by both getVpFolder and
     * getUserFolder, so it shows whichever of those posted last.
     */
    private val myAlbums = MutableLiveData<NetworkResult<List<Album>>>()
    private val vpAlbums = MutableLiveData<NetworkResult<List<Album>>>()
    private val myAlbumItems = MutableLiveData<List<MyAlbumItem>>()
    @Volatile
    private var myAlbumTree: List<Album>? = null

    override fun getAlbums(): LiveData<NetworkResult<List<Album>>> = myAlbums
    /**
     * getVpAlbums, observeAlbums, getFolders and folderResult all return the same vpAlbums, and
     * myFolderResult returns the same myAlbums as getAlbums.
     */
    override fun getVpAlbums(): LiveData<NetworkResult<List<Album>>> = vpAlbums
    override fun observeAlbums(): LiveData<NetworkResult<List<Album>>> = vpAlbums
    override fun getFolders(): LiveData<NetworkResult<List<Album>>> = vpAlbums
    override fun folderResult(): LiveData<NetworkResult<List<Album>>> = vpAlbums
    override fun myFolderResult(): LiveData<NetworkResult<List<Album>>> = myAlbums
    override fun getMyAlbumItems(): LiveData<List<MyAlbumItem>> = myAlbumItems

    override fun updateSearchItems(items: List<MyAlbumItem>) {
        // postValue can be called from any thread, but if several posts happen before the main
        // thread runs, only the last value is delivered.
        myAlbumItems.postValue(items)
    }

    /** A 409 (a sibling folder has that name) is DuplicateNameError; any other failure NetworkError. */
    private fun folderError(e: Exception) = if ((e as? HttpException)?.code() == 409) ModifyFolderErrorType.DuplicateNameError
        else ModifyFolderErrorType.NetworkError

    /**
     * A Retrofit HttpException message reads like "HTTP 503 Service Unavailable", which becomes
     * Stop. Any message that contains "503" anywhere also becomes Stop. A null message becomes
     * Failure("null").
     */
    private fun <T> failure(e: Exception): NetworkResult<T> {
        Log.e(TAG, "Exception : ${e.message}")
        return if (e.message?.contains("503") == true) NetworkResult.Stop<T>(e.message.toString())
        else NetworkResult.Failure<T>(e.message.toString())
    }

    /** The kept folder tree of the user, or null while none has been fetched. */
    private fun myAlbumList(): MutableList<Album>? =
        myAlbumTree?.toMutableList()

    private fun publish(list: List<Album>) {
        // The tree is set before posting, so an edit made straight afterwards reads the new tree
        // even before observers receive it.
        myAlbumTree = list
        myAlbums.postValue(NetworkResult.Success(list))
    }

    override suspend fun getUserFolderData(userId: String, userType: String) {
        try {
            publish(myAlbumApi.getUserFolderList(userId, userType).tree)
        } catch (e: Exception) {
            // Clearing the tree makes myAlbumList return null, so later edits still call the
            // server but skip the local update.
            myAlbumTree = null
            myAlbums.postValue(failure(e))
        }
    }

    /**
     * loadUserFolders and loadFolders are plain aliases of getUserFolderData.
     */
    override suspend fun loadUserFolders(userId: String, userType: String) = getUserFolderData(userId, userType)

    override suspend fun loadFolders(userId: String, userType: String) = getUserFolderData(userId, userType)

    /** Another account's folder tree (a shared album link's), kept where folderResult() reads it, beside the VP albums. */
    override suspend fun getUserFolder(userId: String, userType: String) {
        try {
            // This does not touch myAlbumTree, so removeFolderPost with isMyAlbum false reads this
            // tree back from vpAlbums.value.
            vpAlbums.postValue(NetworkResult.Success(myAlbumApi.getUserFolderList(userId, userType).tree))
        } catch (e: Exception) {
            vpAlbums.postValue(failure(e))
        }
    }

    override suspend fun getVpFolder(userId: String) {
        try {
            vpAlbums.postValue(NetworkResult.Success(vpApi.getVpFolder(userId).tree))
        } catch (e: Exception) {
            vpAlbums.postValue(failure(e))
        }
    }

    override suspend fun getFolderInfo(folderId: String): NetworkResult<FolderInfoData> =
        try {
            NetworkResult.Success(myAlbumApi.getFolderInfo(folderId))
        } catch (e: Exception) {
            failure(e)
        }

    override suspend fun addFolder(userId: String, parentId: String, userType: String, title: String): ModifyFolderErrorType =
        try {
            // The kept tree is left unchanged, so the new folder reaches myAlbums only after the
            // tree is fetched again.
            myAlbumApi.addFolder(userId, parentId, userType, title, userId)
            ModifyFolderErrorType.Success
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            folderError(e)
        }

    override suspend fun modifyFolderName(folderId: String, title: String, parentId: String): ModifyFolderErrorType =
        try {
            myAlbumApi.modifyMyAlbum(folderId, title, parentId)
            // The return here leaves the whole function, so a rename the server accepted counts as
            // Success when no tree is kept. Otherwise updateFolder's result becomes the result,
            // and the list is published either way.
            val list = myAlbumList() ?: return ModifyFolderErrorType.Success
            AlbumFolders.updateFolder(list, folderId, title, parentId).also { publish(list) }
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            folderError(e)
        }

    override suspend fun deleteFolder(userId: String, userType: String, folderId: String, title: String): ModifyFolderErrorType =
        try {
            // This catch does not go through folderError, so every failure here, including a 409,
            // is reported as NetworkError.
            myAlbumApi.deleteToAlbumAll(userId, userType, folderId, title)
            val list = myAlbumList() ?: return ModifyFolderErrorType.Success
            AlbumFolders.deleteFolder(list, folderId).also { publish(list) }
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            ModifyFolderErrorType.NetworkError
        }

    override suspend fun moveFolderOrder(folderId: Int, targetId: Int): Boolean =
        try {
            myAlbumApi.moveFolderOrder(folderId, targetId)
            // The result is true whenever the server call succeeded, whether or not a tree was
            // kept to reorder.
            myAlbumList()?.let { list ->
                AlbumFolders.swapFolders(list, folderId, targetId)
                publish(list)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            false
        }

    override suspend fun contentChangeFolder(prevId: String, selectedId: String, postId: String): Boolean =
        try {
            myAlbumApi.contentChangeFolder(prevId, selectedId, postId)
            // movePost moves postId from the prevId folder into the selectedId folder of the
            // copied tree.
            myAlbumList()?.let { list ->
                AlbumFolders.movePost(list, prevId, selectedId, postId)
                publish(list)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            false
        }

    override suspend fun addPicToAlbum(userId: String, userType: String, title: String, post: PostData, parentId: String): Boolean =
        try {
            // Only post.id goes to the server; the local addPost receives the whole PostData.
            myAlbumApi.addToAlbum(userId, userType, title, post.id, parentId)
            myAlbumList()?.let { list ->
                AlbumFolders.addPost(list, parentId, title, post)
                publish(list)
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            false
        }

    /** Returns the error state for loadingLiveData: false once the request succeeded, true if it failed. */
    override suspend fun setFolderThumbNail(userId: String, userType: String, folderId: String, postId: String): Boolean =
        try {
            // The kept tree's thumbnail is not updated here.
            myAlbumApi.setFolderThumbNail(userId, userType, folderId, postId)
            false
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            true
        }

    /** Same as setFolderThumbNail, for a child folder. */
    override suspend fun setChildFolderThumbNail(userId: String, userType: String, folderId: String, postId: String): Boolean =
        try {
            myAlbumApi.setChildFolderThumbNail(userId, userType, folderId, postId)
            false
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            true
        }

    override suspend fun deletePicFromFolder(userId: String, userType: String, title: String, postId: String): Boolean =
        try {
            // Neither the kept tree nor the search items change here; removeFolderPost and
            // removePost edit them separately.
            myAlbumApi.deletePicFromAlbum(userId, userType, title, postId)
            true
        } catch (e: Exception) {
            Log.e(TAG, "Exception : ${e.message}")
            false
        }

    override suspend fun deletePic(userId: String, userType: String, title: String, postId: String?): Boolean =
        deletePicFromFolder(userId, userType, title, postId.toString())

    /** Removes the post from the kept folder at parentIndex (and childIndex unless -1). */
    override fun removeFolderPost(postId: String, parentIndex: Int, childIndex: Int, isMyAlbum: Boolean) {
        val source = if (isMyAlbum) myAlbums else vpAlbums
        // For VP data, the list is used only when vpAlbums currently holds Success; Failure, Stop
        // or no value makes this return without any change.
        val list = (if (isMyAlbum) myAlbumTree else (source.value as? NetworkResult.Success<List<Album>>)?.value) ?: return
        val album = list.getOrNull(parentIndex) ?: return
        // A childIndex of -1 selects the album's root folder. For example, parentIndex 2 with
        // childIndex 0 edits list[2].sub[0], and an index out of range returns silently.
        val folder = if (childIndex != -1) album.sub.getOrNull(childIndex) ?: return else album.root
        // The contents are edited in place, so every list that holds this Album sees the removal.
        folder.contents.removeAll { it.id == postId }
        // Success is posted even when no post matched.
        source.postValue(NetworkResult.Success(list))
    }

    override fun removeItem(postId: String, parentIndex: Int, childIndex: Int, isMyAlbum: Boolean) =
        removeFolderPost(postId, parentIndex, childIndex, isMyAlbum)

    /** Removes the post from the kept search items. */
    override fun removePost(postId: String) {
        val items = myAlbumItems.value ?: return
        // Only PostItem entries with this id are dropped; items of other kinds stay.
        myAlbumItems.postValue(items.filterNot { it is MyAlbumItem.PostItem && it.id == postId })
    }
}
