// Stand-in for the ad SDK's interstitial loader: the ad service is not part of this project.
// It answers on the calling thread, with no network.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    private final Activity activity;

    public MMAdFullScreenInterstitial(Activity activity, String adId) {
        this.activity = activity;
    }

    public void onCreate() {
    }

    /**
     * Answers with a new ad, or with a load error where the loader has no activity.
     */
    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        if (activity == null) {
            listener.onFullScreenInterstitialAdLoadError(new MMAdError(-1, "no activity"));
        } else {
            listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd());
        }
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }
}
