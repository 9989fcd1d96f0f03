// Stand-in for the app's AppLovin interstitial: no ad network runs here, so no interstitial ever
// loads and every show reports an error.
package com.evvitra.freelivechat.main;

public class AdsApplovin {
    public interface AdCloseListener {
        void onAdClose();

        void onAdError();
    }

    private static final AdsApplovin instance = new AdsApplovin();

    public static AdsApplovin getShareInstance() {
        return instance;
    }

    public void showInterstitialAd(AdCloseListener listener) {
        listener.onAdError();
    }
}
