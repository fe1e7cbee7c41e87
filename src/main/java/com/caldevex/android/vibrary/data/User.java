/*
 * Keeps the signed-in user's session and settings in process-wide static fields such as token,
 * userId, country, birth date, push and disturb settings, selected groups and formats, and block
 * lists. The constructor is private and INSTANCE is the only object, so the instance getters and
 * setters are called through User.INSTANCE, and every one of them reads or writes the same
 * statics. The static block gives the fields starting values before first use, and most setters
 * reject null through Intrinsics.checkNotNullParameter. The fields are public, so code can also
 * assign them directly and skip those checks.
 */
package com.caldevex.android.vibrary.data;

import androidx.annotation.Keep;

import app.linkify.ShareActionState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class User {
    public static List<BlockPost> blockList;
    /**
     * INSTANCE is created before the static block below runs, because static initialisers run in
     * source order. The private constructor touches no field, so this order causes no problem.
     */
    public static final User INSTANCE = new User();
    /**
     * disturb, marketPush, push and selectArtistId get no value in the static block, so they start
     * at Java's default of 0.
     */
    public static int disturb;
    public static String disturbEnd;
    public static String disturbStart;
    public static String fcmToken;
    public static String forCheckStatus;
    public static ShareActionState imageSizeType;
    public static String loginSns;
    public static int marketPush;
    public static List<MemberData> memberListData;
    public static int push;
    public static String refreshToken;
    public static int selectArtistId;
    public static ArrayList<ArtistData> selectGroupList;
    public static String selectedEngGroup;
    public static String selectedFollowingFormat;
    public static String selectedKorGroup;
    public static String selectedMainFormat;
    public static String token;
    public static String userBirth;
    public static List<Integer> userBlockList;
    public static String userChangeEmail;
    public static String userCountry;
    public static String userCountryEngName;
    public static String userCountryKrName;
    public static String userEmail;
    public static int userGender;
    public static String userId;
    public static String userLanType;
    public static String userType;
    public static String versionName;

    private User() {
    }

    static {
        String str;
        String str2;
        String str3;
        ArrayList<ArtistData> arrayList;
        List<MemberData> list;
        String str4;
        List<BlockPost> list2;
        List<Integer> list3;
        ShareActionState shareActionState;
        // userCountry starts as "no" and userBirth as "000000", and token, refreshToken, userId
        // and userType start as non-empty placeholder strings. An empty-string check therefore
        // cannot tell that these were never set.
        str = "no";
        userCountry = str;
        str2 = "";
        userCountryKrName = str2;
        str3 = "";
        userCountryEngName = str3;
        arrayList = new ArrayList<>();
        selectGroupList = arrayList;
        list = new ArrayList<>();
        memberListData = list;
        str4 = "000000";
        userBirth = str4;
        // userGender starts at -1, while the other int fields stay at 0.
        userGender = -1;
        userEmail = "";
        userChangeEmail = "";
        token = "noToken";
        refreshToken = "noRefreshToken";
        userId = "noId";
        userType = "noUserType";
        selectedKorGroup = "";
        selectedEngGroup = "";
        loginSns = "";
        fcmToken = "";
        userLanType = "kr";
        disturbStart = "";
        disturbEnd = "";
        list2 = new ArrayList<>();
        blockList = list2;
        list3 = new ArrayList<>();
        userBlockList = list3;
        // imageSizeType starts at the Dismiss state of ShareActionState (the "high" size).
        shareActionState = ShareActionState.Dismiss.INSTANCE;
        imageSizeType = shareActionState;
        forCheckStatus = "";
        versionName = "";
        selectedMainFormat = "";
        selectedFollowingFormat = "";
    }

    /**
     * The list getters return the live static lists, so adding to or removing from a returned list
     * changes the shared state that every other caller sees.
     */
    public final List<BlockPost> getBlockList() {
        return blockList;
    }

    public final int getDisturb() {
        return disturb;
    }

    public final String getDisturbEnd() {
        return disturbEnd;
    }

    public final String getDisturbStart() {
        return disturbStart;
    }

    public final String getFcmToken() {
        return fcmToken;
    }

    public final String getForCheckStatus() {
        return forCheckStatus;
    }

    public final ShareActionState getImageSizeType() {
        return imageSizeType;
    }

    public final String getLoginSns() {
        return loginSns;
    }

    public final int getMarketPush() {
        return marketPush;
    }

    public final List<MemberData> getMemberListData() {
        return memberListData;
    }

    public final int getPush() {
        return push;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final int getSelectArtistId() {
        return selectArtistId;
    }

    public final ArrayList<ArtistData> getSelectGroupList() {
        return selectGroupList;
    }

    public final String getSelectedEngGroup() {
        return selectedEngGroup;
    }

    public final String getSelectedFollowingFormat() {
        return selectedFollowingFormat;
    }

    public final String getSelectedKorGroup() {
        return selectedKorGroup;
    }

    public final String getSelectedMainFormat() {
        return selectedMainFormat;
    }

    public final String getToken() {
        return token;
    }

    public final String getUserBirth() {
        return userBirth;
    }

    public final List<Integer> getUserBlockList() {
        return userBlockList;
    }

    public final String getUserChangeEmail() {
        return userChangeEmail;
    }

    public final String getUserCountry() {
        return userCountry;
    }

    public final String getUserCountryEngName() {
        return userCountryEngName;
    }

    public final String getUserCountryKrName() {
        return userCountryKrName;
    }

    public final String getUserEmail() {
        return userEmail;
    }

    public final int getUserGender() {
        return userGender;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getUserLanType() {
        return userLanType;
    }

    public final String getUserType() {
        return userType;
    }

    public final String getVersionName() {
        return versionName;
    }

    /**
     * Replaces the reference instead of filling the old list, so a list obtained earlier from
     * getBlockList still points at the old contents.
     */
    public final void setBlockList(List<BlockPost> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        blockList = list;
    }

    public final void setDisturb(int i) {
        disturb = i;
    }

    public final void setDisturbEnd(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        disturbEnd = str;
    }

    public final void setDisturbStart(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        disturbStart = str;
    }

    /**
     * Unlike most setters, this one has no null check, so getFcmToken can return null after null
     * is passed.
     */
    public final void setFcmToken(String str) {
        fcmToken = str;
    }

    public final void setForCheckStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        forCheckStatus = str;
    }

    /**
     * The check rejects null, so imageSizeType always holds some ShareActionState unless the
     * public field is assigned directly.
     */
    public final void setImageSizeType(ShareActionState shareActionState) {
        Intrinsics.checkNotNullParameter(shareActionState, "<set-?>");
        imageSizeType = shareActionState;
    }

    public final void setLoginSns(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        loginSns = str;
    }

    public final void setMarketPush(int i) {
        marketPush = i;
    }

    public final void setMemberListData(List<MemberData> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        memberListData = list;
    }

    public final void setPush(int i) {
        push = i;
    }

    public final void setRefreshToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        refreshToken = str;
    }

    public final void setSelectArtistId(int i) {
        selectArtistId = i;
    }

    public final void setSelectGroupList(ArrayList<ArtistData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        selectGroupList = arrayList;
    }

    public final void setSelectedEngGroup(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        selectedEngGroup = str;
    }

    public final void setSelectedFollowingFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        selectedFollowingFormat = str;
    }

    public final void setSelectedKorGroup(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        selectedKorGroup = str;
    }

    public final void setSelectedMainFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        selectedMainFormat = str;
    }

    /**
     * Intrinsics.checkNotNullParameter throws on null before the assignment, so a failed call
     * leaves the previous token in place. The other checked setters behave the same way.
     */
    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        token = str;
    }

    public final void setUserBirth(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userBirth = str;
    }

    public final void setUserBlockList(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        userBlockList = list;
    }

    public final void setUserChangeEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userChangeEmail = str;
    }

    public final void setUserCountry(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userCountry = str;
    }

    public final void setUserCountryEngName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userCountryEngName = str;
    }

    public final void setUserCountryKrName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userCountryKrName = str;
    }

    public final void setUserEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userEmail = str;
    }

    public final void setUserGender(int i) {
        userGender = i;
    }

    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userId = str;
    }

    /**
     * This setter also skips the null check, so userLanType can become null even though it starts
     * as "kr".
     */
    public final void setUserLanType(String str) {
        userLanType = str;
    }

    public final void setUserType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userType = str;
    }

    public final void setVersionName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        versionName = str;
    }
}
