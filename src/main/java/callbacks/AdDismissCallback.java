/*
 * Handles the end of an interstitial, whether it was closed or failed to show, by clearing the
 * held ad, loading the next one and running the waiting navigation, all through one shared step.
 */
package callbacks;

import com.bumptech.glide.SharedValues;
import com.bumptech.glide.manager.PendingNavigation;
import com.evrovia.class1hindigrammar.MainActivity;

import adcore.AdFailure;
import adsupport.ContentCallback;

/**
 * When the interstitial closes or fails to show, drops it, loads the next and runs the pending
 * navigation.
 */
public final class AdDismissCallback extends ContentCallback {
    public final MainActivity activity;

    public AdDismissCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        next();
    }

    @Override
    public final void onFailedToShow(AdFailure failure) {
        next();
    }

    /**
     * The held ad is cleared before the reload so the spent ad is never reused. This step needs a
     * PendingNavigation to exist already, because only its constructor sets latest.
     */
    private void next() {
        SharedValues.interstitial = null;
        PendingNavigation.loadInterstitial(activity);
        PendingNavigation.latest.run();
    }
}
