package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.BaseCodeData
import com.caldevex.android.vibrary.data.FolderInfoData
import com.caldevex.android.vibrary.data.MyAlbumData
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// MyAlbumApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun MyAlbumApi.addFolder(userId: String?, parentId: String?, userType: String?, title: String?, UserId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addFolder(userId, parentId, userType, title, UserId, it) }

suspend fun MyAlbumApi.addToAlbum(userId: String?, userType: String?, title: String?, PostId: String?, parentId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addToAlbum(userId, userType, title, PostId, parentId, it) }

suspend fun MyAlbumApi.addVpFolder(title: String?, parentFolder: String?): MyAlbumData =
    suspendCoroutineUninterceptedOrReturn { addVpFolder(title, parentFolder, it) }

suspend fun MyAlbumApi.contentChangeFolder(prevId: String?, selectedId: String?, PostId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { contentChangeFolder(prevId, selectedId, PostId, it) }

suspend fun MyAlbumApi.deletePicFromAlbum(userId: String?, userType: String?, current_title: String?, PostId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { deletePicFromAlbum(userId, userType, current_title, PostId, it) }

suspend fun MyAlbumApi.deleteToAlbumAll(userId: String?, userType: String?, folderId: String?, title: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { deleteToAlbumAll(userId, userType, folderId, title, it) }

suspend fun MyAlbumApi.getFolderInfo(folderId: String?): FolderInfoData =
    suspendCoroutineUninterceptedOrReturn { getFolderInfo(folderId, it) }

suspend fun MyAlbumApi.getUserFolderList(userId: String?, userType: String?): MyAlbumData =
    suspendCoroutineUninterceptedOrReturn { getUserFolderList(userId, userType, it) }

suspend fun MyAlbumApi.modifyMyAlbum(folderId: String?, title: String?, parentId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { modifyMyAlbum(folderId, title, parentId, it) }

suspend fun MyAlbumApi.moveFolderOrder(folderId: Int, targetId: Int): JsonObject =
    suspendCoroutineUninterceptedOrReturn { moveFolderOrder(folderId, targetId, it) }

suspend fun MyAlbumApi.setChildFolderThumbNail(userId: String?, userType: String?, folderId: String?, postId: String?): BaseCodeData =
    suspendCoroutineUninterceptedOrReturn { setChildFolderThumbNail(userId, userType, folderId, postId, it) }

suspend fun MyAlbumApi.setFolderThumbNail(userId: String?, userType: String?, folderId: String?, postId: String?): BaseCodeData =
    suspendCoroutineUninterceptedOrReturn { setFolderThumbNail(userId, userType, folderId, postId, it) }
