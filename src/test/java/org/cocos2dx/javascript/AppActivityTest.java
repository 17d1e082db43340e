/*
 * Starts AppActivity under Robolectric and checks which scripts reach the engine bridge, which
 * logs each script under its own tag: a shown video reports false, an interstitial reports
 * nothing, and once the activity is finishing each ad reports true.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** The scripts that reached the engine's bridge. */
    private static List<String> scripts() {
        // Gathers the logged script strings in the order they were written.
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void watchedVideoReportsFalseAndLoadsTheNext() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.showAd(AdView.m_VideoAdId);
        // The second call shows the video loaded after the first, so both calls report false.
        AppActivity.showAd(AdView.m_VideoAdId);
        assertEquals(List.of("adCallBack(false)", "adCallBack(false)"), scripts());
    }

    @Test
    public void interstitialShowsAndLoadsTheNext() {
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.showAd(AdView.m_interstitial_ID);
        AppActivity.showAd(AdView.m_interstitial_ID);
        assertEquals(List.of(), scripts());
    }

    @Test
    public void failedOrMissingAdsReportTrue() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // An id that matches neither ad reports nothing.
        AppActivity.showAd("neither");
        assertEquals(List.of(), scripts());
        // With the activity finishing, each show fails, so all three calls report true.
        controller.get().finish();
        AppActivity.showAd(AdView.m_VideoAdId);
        AppActivity.showAd(AdView.m_VideoAdId);
        AppActivity.showAd(AdView.m_interstitial_ID);
        assertEquals(List.of("adCallBack(true)", "adCallBack(true)", "adCallBack(true)"), scripts());
    }
}
