/*
 * Drives the app-open ad manager held by the application through Robolectric activity lifecycles
 * and checks it by counting exact log messages. foreground creates MainActivity and
 * backgroundAndBack stops and resumes it; each then idles the main looper so posted ad callbacks
 * run before the assertions.
 */
package com.evrovia.class1hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.xa;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.ExecutorService;

import adclient.FlagRegistry;
import app.menu.actions.AppOpenAdManager;
import appupdate.Components;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {
    private ActivityController<MainActivity> main;
    private AppOpenAdManager manager;

    @Before
    public void startApp() {
        // Components.instance is static and outlives a single test, so it is cleared to give every
        // test a fresh instance.
        Components.instance = null;
        manager = ((OpenAds) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    private void foreground() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idleMainLooper();
    }

    private void backgroundAndBack() {
        main.pause().stop();
        main.restart().resume();
        idleMainLooper();
    }

    private static long logged(String message) {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void startLogsVersionThenForegroundLoadsAndReturnShowsTheAd() {
        assertEquals(1, logged("Google Mobile Ads SDK Version: 22.1.0"));
        foreground();
        assertEquals(1, logged("onAdLoaded."));
        xa first = manager.ad;
        assertNotNull(first);

        backgroundAndBack();
        assertEquals(1, logged("Will show ad."));
        assertEquals(1, logged("onAdShowedFullScreenContent."));
        assertEquals(1, logged("onAdDismissedFullScreenContent."));
        assertFalse(manager.showing);
        assertNotSame(first, manager.ad);
        assertEquals(2, logged("onAdLoaded."));
    }

    @Test
    public void adOlderThanFourHoursIsReplacedNotShown() {
        foreground();
        xa first = manager.ad;
        // Moves the load time back 4 × 3,600,000 = 14,400,000 ms, so on return the ad counts as
        // four hours old and is expected to be replaced instead of shown.
        manager.loadTime -= 4 * 3600000L;
        backgroundAndBack();
        assertEquals(0, logged("Will show ad."));
        assertNotSame(first, manager.ad);
    }

    @Test
    public void loadIsIgnoredWhileLoadingOrHoldingAnAd() {
        foreground();
        // With the ad dropped, the first call starts a load. The second comes before the looper
        // idles and must be ignored as already loading. The third finds an ad held. That is one
        // load beyond the foreground one, giving the expected 2.
        manager.ad = null;
        manager.loadAd(main.get());
        manager.loadAd(main.get());
        idleMainLooper();
        manager.loadAd(main.get());
        idleMainLooper();
        assertEquals(2, logged("onAdLoaded."));
    }

    @Test
    public void backgroundLoadPathReachesTheLoadCallback() throws Exception {
        // Both flags are static and shared, so finally switches them back to false even when an
        // assertion fails.
        jf.d.value = true;
        FlagRegistry.instance.flags.put(ke.K8, true);
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            ((ExecutorService) ur.b).submit(() -> { }).get();
            // Waiting on an empty task submitted to the executor in ur.b, then idling the main
            // looper, lets work handed to that executor and the callbacks it posts back run before
            // the checks.
            idleMainLooper();
            assertNotNull(manager.ad);
            assertFalse(manager.loading);
        } finally {
            jf.d.value = false;
            FlagRegistry.instance.flags.put(ke.K8, false);
        }
    }
}
