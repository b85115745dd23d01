/*
 * Drives MainActivity's in-app update handling, with UpdateService.storeVersionCode setting the
 * store's version, and inspects the snackbars added to the content view. Each test first resets
 * the static components, that version, and the singleton BarManager's current and next bars,
 * because this state outlives a single test.
 */
package com.evrovia.class1hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import appupdate.Components;
import appupdate.UpdateService;
import snackbar.BarManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void reset() {
        Components.instance = null;
        UpdateService.storeVersionCode = 0;
        BarManager.getInstance().currentBar = null;
        BarManager.getInstance().nextBar = null;
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The snackbar contents shown in the activity's content view. */
    private SnackbarContentLayout[] bars() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of the content view are scanned, and a child counts when its own
        // first child is a SnackbarContentLayout.
        return java.util.stream.IntStream.range(0, content.getChildCount()).mapToObj(content::getChildAt)
                .filter(view -> view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof SnackbarContentLayout)
                .map(view -> (SnackbarContentLayout) ((ViewGroup) view).getChildAt(0)).toArray(SnackbarContentLayout[]::new);
    }

    @Test
    public void noUpdateInTheStoreShowsNothing() {
        start();
        idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // With store version 0, no update flow starts and no bar appears.
        assertEquals(0, bars().length);
    }

    @Test
    public void newerVersionStartsTheFlowAndInstallCompletesIt() {
        UpdateService.storeVersionCode = 2;
        start();
        idleMainLooper();
        IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        // 100 is the request code UpdateInfoListener passes, so this ties the started flow to that
        // listener.
        assertEquals(100, flow.requestCode);
        SnackbarContentLayout bar = bars()[0];
        assertEquals("An update has just been downloaded.", bar.getMessageView().getText().toString());
        Button install = bar.getActionView();
        assertEquals("INSTALL", install.getText().toString());

        // After a minute of idle time the bar is still there, so it does not time out on its own.
        // Only the INSTALL click removes it and logs completeUpdate with the package name.
        idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(1, bars().length);
        install.performClick();
        idleMainLooper();
        assertEquals(0, bars().length);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("completeUpdate(" + activity.getPackageName() + ")")));
    }

    @Test
    public void aNewBarTakesThePlaceOfTheCurrentOne() {
        start();
        activity.installStateListener.onStateUpdate(new zza(11));
        View first = bars()[0];
        // Two more states follow the first bar. The test expects a single bar at the end, and a
        // different one, so a later bar replaces the current one instead of stacking.
        activity.installStateListener.onStateUpdate(new zza(2));
        activity.installStateListener.onStateUpdate(new zza(11));
        assertEquals(1, bars().length);
        assertNotSame(first, bars()[0]);
    }

    @Test
    public void installStatesShowNothingAfterStopAndShowAgainAfterRestart() {
        start();
        controller.pause().stop();
        // The call is made with null info. The test expects install states it triggers while the
        // activity is stopped to show nothing, while the same call after restart shows one bar.
        activity.updateManager.startUpdateFlowForResult(null, activity, 100);
        idleMainLooper();
        assertEquals(0, bars().length);
        controller.restart().start().resume();
        activity.updateManager.startUpdateFlowForResult(null, activity, 100);
        idleMainLooper();
        assertEquals(1, bars().length);
    }

    @Test
    public void failedFlowIsLogged() {
        start();
        // A result code of 0 for request 100 must produce exactly this log line.
        activity.onActivityResult(100, 0, null);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Update flow failed! Result code: 0")));
    }
}
