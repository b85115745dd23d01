// Stand-in for Play Core's review requests: the stand-in store answers with a review info whose
// flow goes through PlayCoreDialogWrapperActivity.
package playcore;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import review.PendingReview;
import review.ReviewService;
import tasks.ResultSource;

public final class ServiceRequest implements Runnable {
    private final ReviewService service;
    private final ResultSource source;
    private final Runnable request;

    /** Asks the store for review info. */
    public ServiceRequest(ReviewService service, ResultSource source, ResultSource target, int kind) {
        this.service = service;
        this.source = source;
        this.request = null;
    }

    /** Runs request on the connection. */
    public ServiceRequest(ServiceClient connection, ResultSource source, ServiceRequest request, int kind) {
        this.service = null;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
            return;
        }
        // The review info is built here on the device, and target and kind are ignored; Play Core
        // asks the Play Store's service for it.
        Intent review = new Intent(service.context, PlayCoreDialogWrapperActivity.class);
        source.setResult(new PendingReview(
                PendingIntent.getActivity(service.context, 0, review, PendingIntent.FLAG_IMMUTABLE), false));
    }
}
