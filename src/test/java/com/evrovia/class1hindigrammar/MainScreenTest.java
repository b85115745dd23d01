/*
 * Launches MainActivity with the update components and the interstitial reset. It idles the looper
 * so the start-up interstitial load completes, then clicks buttons and checks the intents, toasts
 * and finishing state that follow.
 */
package com.evrovia.class1hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import com.bumptech.glide.SharedValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import java.util.concurrent.TimeUnit;

import appupdate.Components;
import fullscreen.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void launch() {
        Components.instance = null;
        SharedValues.interstitial = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
    }

    private void assertChaptersOpened() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(chaptersActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 differs from the expected 1, so an intent without the "cat" extra fails
        // here.
        assertEquals(1, next.getIntExtra("cat", 0));
    }

    @Test
    public void startButtonShowsTheHeldInterstitialThenOpensChapters() {
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(activity.getColor(R.color.bg), activity.getWindow().getStatusBarColor());
        FullScreenAd held = SharedValues.interstitial;
        assertNotNull(held);
        activity.findViewById(R.id.strtexe).performClick();
        // Nothing starts on the click itself, because the held ad is shown first. Chapters open
        // only after the looper idles and the dismiss path runs the pending navigation.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idleMainLooper();
        assertChaptersOpened();
        assertNotNull(SharedValues.interstitial);
        // The dismiss path clears the field and loads again, so a different object must be held
        // afterwards.
        assertNotSame(held, SharedValues.interstitial);
    }

    @Test
    public void chaptersButtonWithNoInterstitialOpensChaptersAtOnce() {
        SharedValues.interstitial = null;
        // With no interstitial held, the chapters intent is expected straight away, without idling
        // the looper.
        activity.findViewById(R.id.chptstrt).performClick();
        assertChaptersOpened();
    }

    @Test
    public void shareSendsTheInviteThroughAChooser() {
        activity.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end of the text is fixed, so the invite wording can change without breaking
        // this check.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
    }

    @Test
    public void aboutCardOpensTheAboutAddress() {
        activity.findViewById(R.id.tawebsite).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.study-point.example/", view.getDataString());
    }

    @Test
    public void backTwiceWithinTheDelayExits() {
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTheDelayOnlyWarnsAgain() {
        activity.onBackPressed();
        // Idling 1,600 ms lets the exit window expire. The second press then counts as a first
        // press again: no finish, and a second toast.
        idleMainLooper(1600, TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
