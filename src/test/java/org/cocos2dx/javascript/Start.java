package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: AppActivity is launched as Android would, then
 * the game's scripts show each ad once. The README's start command runs it; `mvn test` does not.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.showAd(AdView.m_VideoAdId);
        AppActivity.showAd(AdView.m_interstitial_ID);
    }
}
