/*
 * Stores itself in a static field in onCreate, which LiveSessionData reads to reach
 * SharedPreferences without a Context of its own; before onCreate runs, getInstance() returns
 * null.
 */
package com.evvitra.freelivechat.main;

import android.app.Application;

/**
 * The app's Application. It holds this build's settings: the MBridge app id and key, and DEBUG,
 * where "khong" is the release setting under which the ad gates run.
 */
public class LiveMyApp extends Application {
    private static LiveMyApp instance;
    public final String APP_ID = "freelivechat-app-id";
    public final String APP_KEY = "freelivechat-app-key";
    public final String DEBUG = "khong";

    public static LiveMyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
