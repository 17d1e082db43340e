// Stand-in for the ad SDK's ad request settings: the ad service is not part of this project.
package com.xiaomi.ad.mediation;

import android.app.Activity;

public class MMAdConfig {
    public int imageWidth;
    public int imageHeight;
    public int rewardCount;
    public String rewardName;
    public String userId;
    public boolean supportDeeplink;
    public Activity rewardVideoActivity;
    public Activity insertActivity;

    public void setRewardVideoActivity(Activity activity) {
        rewardVideoActivity = activity;
    }

    public void setInsertActivity(Activity activity) {
        insertActivity = activity;
    }
}
