// Stand-in for the app's mediated AppLovin interstitial: no ad network runs here, so init loads
// nothing and a show, with no ad to show, closes at once.
package com.evvitra.freelivechat.main;

import android.app.Activity;

public class AdsMixApplovin {
    public interface AdCloseListener {
        void onAdClose();
    }

    private static final AdsMixApplovin instance = new AdsMixApplovin();

    public static AdsMixApplovin getShareInstance() {
        return instance;
    }

    public void init(Activity activity) {
    }

    public void showInterstitialAd(AdCloseListener listener) {
        listener.onAdClose();
    }
}
