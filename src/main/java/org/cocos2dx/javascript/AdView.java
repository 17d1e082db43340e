/*
 * Loads and shows two kinds of mediation ads, a rewarded video and a full-screen interstitial,
 * chosen by comparing the id argument with the two constants. init stores the activity, loadAd
 * creates the loader and starts a load, the load listener keeps the ready ad in a static field,
 * and showAd plays it if present. Closing either ad, an interstitial render failure and a show
 * with nothing loaded each start a fresh load, so a new ad is requested after each use.
 * AppActivity.adCallBack gets true on errors and missed shows and false on a normal video close.
 * All state is static and shared by every AdView instance.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class AdView {
    ///激励视频广告id
    public static final  String m_VideoAdId = "YOUR_REWARD_VIDEO_AD_ID";
    ///插屏广告id
    public static final  String m_interstitial_ID = "YOUR_INTERSTITIAL_AD_ID";
    /**
     * Both fields hold the object passed to init; _activity is the AppActivity view used for
     * adCallBack.
     */
    private static AppActivity _activity;
    private static Activity m_activity;
    private static final String TAG = "AdView";
    /**
     * The loaders are replaced on each loadAd. The ad fields are set by load callbacks and cleared
     * on close or error, so null means nothing is ready to show.
     */
    private static MMAdRewardVideo mAdRewardVideo = null;
    private static MMAdFullScreenInterstitial mVerFullScreenInterstitialAd = null;
    private static MMRewardVideoAd videoAD = null;
    private static MMFullScreenInterstitialAd interstitialAd = null;
    /**
     * Must run before loadAd or showAd, since those read these fields; an Activity that is not an
     * AppActivity throws ClassCastException here.
     */
    public void init(Activity activity) {
        m_activity = activity;
        _activity = (AppActivity) activity;
    }
    public void loadAd(String adId){
        // Ids other than the two constants do nothing.
        if(m_VideoAdId.equals(adId))
        {
            mAdRewardVideo = new MMAdRewardVideo(m_activity, m_VideoAdId);
            mAdRewardVideo.onCreate();
            MMAdConfig adConfig = new MMAdConfig();
            // The first load asks for 1920 wide by 1080 high, while reloads after a close or a
            // missed show ask for 1080 by 1920.
            adConfig.imageWidth = 1920; // 视频流设置 1920：1080
            adConfig.imageHeight = 1080;// 视频流设置 1920：1080
            adConfig.rewardCount = 5; // 激励视频设置
            adConfig.rewardName = ""; // 激励视频设置
            adConfig.userId = "test1234"; //激励视频设置
            adConfig.setRewardVideoActivity(m_activity); //激励视频设置
            loadVideo(adConfig);
        }else  if(m_interstitial_ID.equals(adId))
        {
            mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(m_activity, m_interstitial_ID);
            mVerFullScreenInterstitialAd.onCreate();
            MMAdConfig adConfig = new MMAdConfig();
            adConfig.supportDeeplink = true;
            adConfig.imageWidth = 1920; // 插屏设置 1920：1080
            adConfig.imageHeight = 1080;// 插屏设置 1920：1080
            adConfig.setInsertActivity(m_activity);
            loadInterstitial(adConfig);
        }

    }
    /**
     * Relies on mAdRewardVideo having been created by loadAd; called before that, it throws
     * NullPointerException.
     */
    public static void loadVideo(MMAdConfig adConfig)
    {
        mAdRewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                makeText("视频onRewardVideoAdLoaded"+ad);
                // Storing the ad here is what lets showAd play it, and the interaction listener is
                // attached before any show.
                videoAD = ad;
                // 广告加载成功后会回调此方法，参数为广告实例
                videoAD.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                    @Override
                    public void onAdShown(MMRewardVideoAd ad) {
                        makeText("视频onAdShown");

                    }

                    @Override
                    public void onAdClicked(MMRewardVideoAd ad) {
                        makeText("视频onAdClicked");


                    }

                    @Override
                    public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                        // A video error reports true and drops the ad but, unlike a close, starts
                        // no new load, so the next showAd finds null and loads then.
                        makeText("视频onAdRenderFail");
                        _activity.adCallBack(true);
                        videoAD = null;

                    }

                    @Override
                    public void onAdVideoComplete(MMRewardVideoAd ad) {
                        makeText("视频onAdVideoComplete");


                    }

                    @Override
                    public void onAdClosed(MMRewardVideoAd ad) {
                        // 广告关闭时回调
                        makeText("视频onAdClosed");
                        // false is sent only here, on a normal close. The shown ad is cleared and
                        // a new one is requested at once with the same settings as showAd's
                        // reload.
                        _activity.adCallBack(false);
                        videoAD = null;
                        final MMAdConfig adConfig = new MMAdConfig();
                        adConfig.imageWidth = 1080; // 视频流设置 1080：1920
                        adConfig.imageHeight = 1920;// 视频流设置 1080：1920
                        adConfig.rewardCount = 5; // 激励视频设置
                        adConfig.rewardName = ""; // 激励视频设置
                        adConfig.userId = "test1234"; //激励视频设置
                        adConfig.setRewardVideoActivity(m_activity); //激励视频设置
                         loadVideo(adConfig);
                    }

                    @Override
                    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                        makeText("视频onAdVideoSkipped");
                    }

                    @Override
                    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
                        makeText("视频onAdReward");
                    }
                });

            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {

                // No retry is scheduled on a load error; the next showAd with nothing loaded
                // starts one.
                makeText("视频onRewardVideoAdLoadError"+error);
            }
        });
    }
    /**
     * Like loadVideo, this needs mVerFullScreenInterstitialAd to have been created by loadAd
     * first.
     */
    public static void loadInterstitial(MMAdConfig adConfig)
    {
        mVerFullScreenInterstitialAd.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                makeText("插屏onFullScreenInterstitialAdLoadError"+error);
            }

            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                makeText("插屏onFullScreenInterstitialAdLoaded"+fullScreenInterstitialAd);
                interstitialAd = fullScreenInterstitialAd;
                interstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShown(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                        // 广告展示回调
                        makeText("插屏onAdShown");
                    }

                    @Override
                    public void onAdClicked(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                        // 广告点击回调
                        makeText("插屏onAdClicked");
                    }

                    @Override
                    public void onAdVideoComplete(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                        // 视频播放完成回调
                        makeText("插屏onAdVideoComplete");
                    }

                    @Override
                    public void onAdClosed(MMFullScreenInterstitialAd ad) {
                        // 广告关闭时回调
                        makeText("插屏onAdClosed");
                        // A normal interstitial close sends no adCallBack; the render-failure path
                        // below sends true before calling this.
                        interstitialAd =  null;
                        final MMAdConfig adConfig = new MMAdConfig();
                        adConfig.supportDeeplink = true;
                        adConfig.imageHeight = 1920; // 插屏设置 1080：1920
                        adConfig.imageWidth = 1080;// 插屏设置 1080：1920
                        adConfig.setInsertActivity(m_activity);
                        loadInterstitial(adConfig);
                    }

                    @Override
                    public void onAdVideoSkipped(MMFullScreenInterstitialAd fullScreenInterstitialAd) {
                        makeText("插屏onAdVideoSkipped");
                        // 视频跳过回调
                    }

                    @Override
                    public void onAdRenderFail(MMFullScreenInterstitialAd fullScreenInterstitialAd, int i, String s) {
                        // 广告渲染失败回调
                        makeText("插屏onAdRenderFail");
                        _activity.adCallBack(true);
                        // Like a close, this drops the broken ad and loads another.
                        onAdClosed(fullScreenInterstitialAd);
                    }
                });

            }
        });
    }
    public void showAd(String adId){
        if(m_VideoAdId.equals(adId)){
            if(videoAD !=null)
            {
                videoAD.showAd(m_activity);
            }
           else
           {
               makeText("播放视频失败，没有加载到视频");
               // The caller gets true at once, the same value used for ad errors, and a new load
               // starts so a later showAd may find an ad.
               _activity.adCallBack(true);

               //重新加载视频
               final MMAdConfig adConfig = new MMAdConfig();
               adConfig.imageWidth = 1080; // 视频流设置 1080：1920
               adConfig.imageHeight = 1920;// 视频流设置 1080：1920
               adConfig.rewardCount = 5; // 激励视频设置
               adConfig.rewardName = ""; // 激励视频设置
               adConfig.userId = "test1234"; //激励视频设置
               adConfig.setRewardVideoActivity(m_activity); //激励视频设置
               loadVideo(adConfig);

           }
        }
        else  if(m_interstitial_ID.equals(adId))
        {
            // interstitialAd stays set until onAdClosed or onAdRenderFail clears it.
            if(interstitialAd !=null)
            {
                interstitialAd.showAd(m_activity);
            }
            else
            {
                makeText("插屏显示失败，没有加载到视频");
                // Mirrors the video path: true is reported, then an interstitial load is started
                // with the portrait size.
                _activity.adCallBack(true);
                //加载插屏
                final MMAdConfig adConfig = new MMAdConfig();
                adConfig.supportDeeplink = true;
                adConfig.imageHeight = 1920; // 插屏设置 1080：1920
                adConfig.imageWidth = 1080;// 插屏设置 1080：1920
                adConfig.setInsertActivity(m_activity);
                loadInterstitial(adConfig);
            }

        }


    }
    public static void makeText(String text)
    {
        // 提示输出已关闭
    }
    /**
     * Both destroy hooks have empty bodies, so calling them changes no state.
     */
    public  void onDestroy(String adId){
    }
    public  void onDestroyAll(){
    }
}
