/*
 * Typed accessors over one SharedPreferences instance for the user's settings and login data. Each
 * setter opens an editor, writes one key and saves it asynchronously with apply, and each getter
 * reads a key with its own fallback value. Several setters near the end only forward to core
 * setters, so different names share the same stored keys.
 */
package app.base;

import android.content.SharedPreferences;

public final class UserPrefs {
    public final SharedPreferences preferences;

    private final static String LAN_TYPE = "LAN_TYPE";
    private static final String MARKETING_PUSH_AGREE = "MARKETING_PUSH_AGREE";
    private static final String IS_LOGIN = "IS_LOGIN";
    /**
     * Written by setPromotionBanDate and by its forwarders setSavedDateTime and
     * setPromotionDismissTime.
     */
    private static final String PROMOTION_BAN_DATE = "PROMOTION_BAN_DATE";


    /**
     * Read by isGuideChecked and getValue, written by setGuideCheck and setSavedFlag.
     */
    private final static String GUIDE_CHECK = "GUIDE_CHECK";


    /**
     * Shared by setUserSelected, setSavedArtist and setSelectedGroup, so the last of them to run
     * wins.
     */
    private final static String USER_SELECTED = "USER_SELECTED";

    //user 정보
    private final static String USER_ID = "USER_ID";
    private final static String USER_SNS_ID = "USER_SNS_ID";
    private final static String USER_PASSWORD = "USER_PASSWORD";
    private final static String LOGIN_TYPE = "LOGIN_TYPE";
    private final static String IS_FIRST_TUTORIAL = "IS_FIRST_TUTORIAL";
    private final static String KEY_PHOTO_KIT_ID = "KEY_PHOTO_KIT";
    private final static String KEY_WAITLISTED = "KEY_WAITLISTED";

    private final static String SNS_LOGIN_TYPE = "SNS_LOGIN_TYPE";
    private final static String IS_FIRST_APP = "IS_FIRST_APP";

    private final static String BLOCK_USER_LIST = "BLOCK_USER_LIST";
    private final static String KEY_USER_TOKEN = "KEY_USER_TOKEN";
    private final static String REFRESH_TOKEN = "REFRESH_TOKEN";

    private final static String USER_TOKEN = "USER_TOKEN";


    public UserPrefs(final SharedPreferences sharedPref) {
        preferences = sharedPref;
    }

    public String getLanguageType() {
        // Returns the text "null", not a null reference, when no language is saved.
        return preferences.getString(LAN_TYPE, "null");
    }

    public Boolean isGuideChecked() {
        return preferences.getBoolean(GUIDE_CHECK, false);
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "noUserId");
    }

    public String getUserPassword() {
        return preferences.getString(USER_PASSWORD, "noUserPassword");
    }

    public String getLoginType() {
        // Falls back to "noUserId", the same fallback getUserId uses.
        return preferences.getString(LOGIN_TYPE, "noUserId");
    }

    public final void setLanguageType(String lang) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LAN_TYPE, lang);
        editor.apply();
    }

    public final void setLoggedIn(boolean loggedIn) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_LOGIN, loggedIn);
        editor.apply();
    }

    public final void setMarketingPushAgree(Boolean b) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // A null Boolean leaves the stored flag unchanged, and apply then saves an empty edit.
        if (b != null)
            editor.putBoolean(MARKETING_PUSH_AGREE, b);
        editor.apply();
    }

    public final void setPromotionBanDate(String date) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // A null date leaves the stored value unchanged.
        if (date != null)
            editor.putString(PROMOTION_BAN_DATE, date).commit();
        editor.apply();
    }

    public final void setRefreshToken(String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // Putting null removes the key, as SharedPreferences.Editor defines, so getRefreshToken
        // then returns "noToken".
        editor.putString(REFRESH_TOKEN, value);
        editor.apply();

    }


    public final void setGuideCheck(Boolean check) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (check != null)
            editor.putBoolean(GUIDE_CHECK, check);
        editor.apply();
    }

    public final void setUserSelected(String userSelected) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_SELECTED, userSelected);
        editor.apply();
    }

    public final void setUserId(String userId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_ID, userId);
        editor.apply();
    }

    public final void setUserSnsId(String userId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_SNS_ID, userId);
        editor.apply();
    }

    public final void setLoginType(String loginType) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LOGIN_TYPE, loginType);
        editor.apply();
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /**
     * The saved login id, or the text "null" when none is saved.
     */
    public String getLoginId() {
        // Same key as getUserId, which falls back to "noUserId" instead.
        return preferences.getString(USER_ID, "null");
    }

    /**
     * The saved VP password, or null when none is saved.
     */
    public String getPassword() {
        // Same key as getUserPassword, which falls back to "noUserPassword" instead.
        return preferences.getString(USER_PASSWORD, null);
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, "noToken");
    }

    public String getUserSnsId() {
        return preferences.getString(USER_SNS_ID, "noId");
    }

    public Boolean getValue() {
        // Same result as isGuideChecked.
        return isGuideChecked();
    }

    public final void setSavedUserId(String userId) {
        // Forwards to setUserId, so it changes what getUserId and getLoginId return.
        setUserId(userId);
    }

    public final void setSavedDateTime(String date) {
        // Forwards to setPromotionBanDate, so a null date is ignored.
        setPromotionBanDate(date);
    }

    public final void setPromotionDismissTime(String date) {
        // Also forwards to setPromotionBanDate, sharing the key with setSavedDateTime.
        setPromotionBanDate(date);
    }

    public final void setSavedArtist(String artist) {
        // Forwards to setUserSelected.
        setUserSelected(artist);
    }

    public final void setSelectedGroup(String group) {
        // Forwards to setUserSelected, the same key setSavedArtist writes.
        setUserSelected(group);
    }

    public final void setSavedFlag(Boolean flag) {
        // Forwards to setGuideCheck, so a null flag is ignored.
        setGuideCheck(flag);
    }

}
