package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.CountryData
import com.caldevex.android.vibrary.data.GetArtistMemberData
import com.caldevex.android.vibrary.data.MemberData
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// SettingApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun SettingApi.addArtistTest(artistIdList: List<String>?, memberIdList: List<String>?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addArtistTest(artistIdList, memberIdList, it) }

suspend fun SettingApi.getArtistList(): List<ArtistData> =
    suspendCoroutineUninterceptedOrReturn { getArtistList(it) }

suspend fun SettingApi.getCountryList(): List<CountryData> =
    suspendCoroutineUninterceptedOrReturn { getCountryList(it) }

suspend fun SettingApi.getSelectedMemberList(artist_id: List<String>?, name: List<String>?): GetArtistMemberData =
    suspendCoroutineUninterceptedOrReturn { getSelectedMemberList(artist_id, name, it) }

suspend fun SettingApi.getMemberList(groupName: String?): List<MemberData> =
    suspendCoroutineUninterceptedOrReturn { getMemberList(groupName, it) }

suspend fun SettingApi.updateBirthAndGender(birthday: String?, gender: String?, snsId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateBirthAndGender(birthday, gender, snsId, it) }
