/*
 * Serves as a task completion listener for PDFLaunch, either ending the activity or saving a
 * fetched ReviewData into its reviewInfo field, depending on the action code.
 */
package app.menu.actions;

import com.evrovia.class1hindigrammar.PDFLaunch;

import review.ReviewData;
import reviewflow.TaskCompleteListener;
import tasks.CompleteListener;
import tasks.ResultTask;

public final class PdfLaunchCallback implements CompleteListener, TaskCompleteListener {
    public final PDFLaunch activity;

    public final int action;

    public PdfLaunchCallback(PDFLaunch activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // 0: closes the activity, otherwise keeps the review info on success
    @Override
    public final void onComplete(ResultTask task) {
        switch (this.action) {
            case 0:
                activity.finish();
                break;
            default:
                // A failed task leaves reviewInfo as it was, so the activity keeps its earlier
                // value.
                if (task.isSuccessful()) {
                    activity.reviewInfo = (ReviewData) task.getResult();
                }
        }
    }
}
