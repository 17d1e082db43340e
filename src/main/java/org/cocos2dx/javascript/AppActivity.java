package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The launcher activity. It starts the ads and hands their results to the game's scripts.
 */
public class AppActivity extends Activity {
    private static AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adView = new AdView();
        adView.init(this);
        adView.loadAd(AdView.m_VideoAdId);
        adView.loadAd(AdView.m_interstitial_ID);
    }

    /**
     * Called by the game's scripts to show an ad.
     */
    public static void showAd(String adId) {
        adView.showAd(adId);
    }

    /**
     * Hands an ad's result to the game's scripts: true where the ad failed.
     */
    public void adCallBack(boolean failed) {
        Cocos2dxJavascriptJavaBridge.evalString("adCallBack(" + failed + ")");
    }
}
