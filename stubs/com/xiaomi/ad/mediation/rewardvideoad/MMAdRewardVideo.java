// Stand-in for the ad SDK's rewarded video loader: the ad service is not part of this project.
// It answers on the calling thread, with no network.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    private final Activity activity;

    public MMAdRewardVideo(Activity activity, String adId) {
        this.activity = activity;
    }

    public void onCreate() {
    }

    /**
     * Answers with a new ad, or with a load error where the loader has no activity.
     */
    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        if (activity == null) {
            listener.onRewardVideoAdLoadError(new MMAdError(-1, "no activity"));
        } else {
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
        }
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
