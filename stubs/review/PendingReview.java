// Stand-in for Play Core's concrete ReviewInfo.
package review;

import android.app.PendingIntent;

public final class PendingReview extends ReviewData {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public PendingReview(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
