/*
 * Every call fetches the private preference file again through LiveMyApp.getInstance(), so using
 * it before the Application's onCreate throws a NullPointerException. Setters write with apply():
 * the next get sees the new value at once, while the disk write happens in the background.
 */
package com.evvitra.freelivechat.main;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The keys the app keeps between runs, in the running application's SharedPreferences; "" when unset.
 */
public class LiveSessionData {
    private static final String PREFS = "LiveSessionData";
    private static final String KEY_SAVE_IN_APP = "keySaveInApp";
    private static final String KEY_RATING = "keyRating";
    private static final String KEY_CHAT = "keyChat";
    private static final String KEY_ADS = "ads";
    /**
     * One shared instance with no fields of its own, so every caller works on the same preference
     * file.
     */
    private static final LiveSessionData instance = new LiveSessionData();

    public static LiveSessionData getDatabaseInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return LiveMyApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return preferences().getString(key, "");
    }

    private void set(String key, String value) {
        // apply() returns nothing, so a failed disk write is never reported here.
        preferences().edit().putString(key, value).apply();
    }

    /** The purchase: nothing in the app stores it. */
    public String getKeySaveInApp() {
        return get(KEY_SAVE_IN_APP);
    }

    public String getKeyRating() {
        return get(KEY_RATING);
    }

    public void setKeyRating(String value) {
        set(KEY_RATING, value);
    }

    public String getKeyChat() {
        return get(KEY_CHAT);
    }

    public void setKeyChat(String value) {
        set(KEY_CHAT, value);
    }

    public String getAds() {
        return get(KEY_ADS);
    }

    public void setAds(String value) {
        set(KEY_ADS, value);
    }

    /**
     * Through getAds(), a removed key and a stored "" read back the same.
     */
    public void removeAds() {
        preferences().edit().remove(KEY_ADS).apply();
    }
}
