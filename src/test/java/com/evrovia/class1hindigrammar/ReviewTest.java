/*
 * Checks how back in PDFLaunch goes through the in-app review. With review info it launches the
 * review dialog and finishes once that reports back; with a no-op review or none at all it
 * finishes at once. The controller is a field, so JUnit builds a fresh one for each test.
 */
package com.evrovia.class1hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import playcore.ServiceClient;
import review.PendingReview;
import review.ReviewService;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private final ActivityController<PDFLaunch> controller = Robolectric.buildActivity(PDFLaunch.class,
            new Intent(RuntimeEnvironment.getApplication(), PDFLaunch.class).putExtra("ch1_pdf", 0));

    @After
    public void restoreStore() {
        // storeInstalled is static, so it is restored to keep the no-store case from leaking into
        // later tests.
        ServiceClient.storeInstalled = true;
    }

    @Test
    public void backStartsTheReviewFlowWhichFinishesTheChapter() {
        PDFLaunch activity = controller.setup().get();
        idleMainLooper();
        assertTrue(activity.reviewInfo instanceof PendingReview);
        activity.onBackPressed();
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertNotNull(dialog.getParcelableExtra("confirmation_intent"));
        assertNotNull(dialog.getParcelableExtra("result_receiver"));

        // Creating the dialog activity from the captured intent and idling delivers its result
        // back. That should finish the chapter and leave the service connection with no pending
        // tasks and a count of 0.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).create();
        idleMainLooper();
        assertTrue(activity.isFinishing());
        ServiceClient connection = ((ReviewService) activity.reviewManager.target).connection;
        assertTrue(connection.pendingTasks.isEmpty());
        assertEquals(0, connection.connectionCount.get());
    }

    @Test
    public void noOpReviewCompletesAtOnce() {
        PDFLaunch activity = controller.setup().get();
        // A PendingReview built with true is expected to complete without starting any activity.
        activity.reviewInfo = new PendingReview(null, true);
        activity.onBackPressed();
        idleMainLooper();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutTheStoreThereIsNoReviewInfoAndBackFinishesAtOnce() {
        ServiceClient.storeInstalled = false;
        PDFLaunch activity = controller.setup().get();
        idleMainLooper();
        assertNull(activity.reviewInfo);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
