/*
 * Declares what My Album screens need from folder storage. The tree loaders are suspend functions
 * that return nothing, so callers see their results only by observing the LiveData getters.
 * getFolderInfo is the exception: it hands its result straight back to the caller. Folder edits
 * report a ModifyFolderErrorType, while post and thumbnail edits report a Boolean. The three
 * remove functions are not suspend functions, so they change data that is already held rather than
 * waiting on a request.
 */
package app.myalbum.repository

import androidx.lifecycle.LiveData
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.FolderInfoData
import com.caldevex.android.vibrary.data.ModifyFolderErrorType
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData

/**
 * My Album folders and VP albums: the fetched folder trees, folder edits, posts added to, moved
 * between and removed from folders, and folder thumbnails.
 */
interface FolderRepository {
    fun getAlbums(): LiveData<NetworkResult<List<Album>>>
    fun getVpAlbums(): LiveData<NetworkResult<List<Album>>>
    fun observeAlbums(): LiveData<NetworkResult<List<Album>>>
    fun getFolders(): LiveData<NetworkResult<List<Album>>>
    fun folderResult(): LiveData<NetworkResult<List<Album>>>
    fun myFolderResult(): LiveData<NetworkResult<List<Album>>>
    fun getMyAlbumItems(): LiveData<List<MyAlbumItem>>
    fun updateSearchItems(items: List<MyAlbumItem>)
    /**
     * These four loaders take the same userId and userType pair and return nothing, so a failed
     * load shows up only in the observed result.
     */
    suspend fun getUserFolderData(userId: String, userType: String)
    suspend fun loadUserFolders(userId: String, userType: String)
    suspend fun loadFolders(userId: String, userType: String)
    suspend fun getUserFolder(userId: String, userType: String)
    suspend fun getVpFolder(userId: String)
    /**
     * The caller gets this result directly instead of through a LiveData.
     */
    suspend fun getFolderInfo(folderId: String): NetworkResult<FolderInfoData>
    suspend fun addFolder(userId: String, parentId: String, userType: String, title: String): ModifyFolderErrorType
    suspend fun modifyFolderName(folderId: String, title: String, parentId: String): ModifyFolderErrorType
    suspend fun deleteFolder(userId: String, userType: String, folderId: String, title: String): ModifyFolderErrorType
    /**
     * Folder order is the only edit that takes Int ids; every other folder edit takes String ids.
     */
    suspend fun moveFolderOrder(folderId: Int, targetId: Int): Boolean
    suspend fun contentChangeFolder(prevId: String, selectedId: String, postId: String): Boolean
    suspend fun addPicToAlbum(userId: String, userType: String, title: String, post: PostData, parentId: String): Boolean
    suspend fun setFolderThumbNail(userId: String, userType: String, folderId: String, postId: String): Boolean
    suspend fun setChildFolderThumbNail(userId: String, userType: String, folderId: String, postId: String): Boolean
    suspend fun deletePicFromFolder(userId: String, userType: String, title: String, postId: String): Boolean
    /**
     * Unlike deletePicFromFolder, this one accepts a null postId.
     */
    suspend fun deletePic(userId: String, userType: String, title: String, postId: String?): Boolean
    /**
     * parentIndex and childIndex are positions in a held folder list, not folder ids.
     */
    fun removeFolderPost(postId: String, parentIndex: Int, childIndex: Int, isMyAlbum: Boolean)
    fun removeItem(postId: String, parentIndex: Int, childIndex: Int, isMyAlbum: Boolean)
    fun removePost(postId: String)
}
