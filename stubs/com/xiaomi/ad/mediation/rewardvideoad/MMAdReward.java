// Stand-in for the ad SDK's reward of a watched video: the ad service is not part of this project.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
