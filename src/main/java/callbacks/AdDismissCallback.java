package callbacks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.manager.f_2;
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

    private void next() {
        c_2.t = null;
        f_2.a(activity);
        f_2.j.a();
    }
}
