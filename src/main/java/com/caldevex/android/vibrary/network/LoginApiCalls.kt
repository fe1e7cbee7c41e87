package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.NormalUserData
import com.caldevex.android.vibrary.data.VPUserData
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// LoginApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun LoginApi.createUser(snsId: String?, country: String?, nick: String?, profileImg: String?, provider: String?, email: String?, rest: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { createUser(snsId, country, nick, profileImg, provider, email, rest, it) }

suspend fun LoginApi.userLogin(userId: String?): NormalUserData =
    suspendCoroutineUninterceptedOrReturn { userLogin(userId, it) }

suspend fun LoginApi.vpLogin(userId: String?, password: String?): VPUserData =
    suspendCoroutineUninterceptedOrReturn { vpLogin(userId, password, it) }
