// Stand-in for the ads SDK's interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsclient.AdDelegate;
import fullscreen.FullScreenAd;

public final class tj extends FullScreenAd {
    public final AdDelegate c;

    public tj(AdDelegate c) {
        this.c = c;
    }

    @Override
    public void show(Activity activity) {
        // Dismissed at once; a real interstitial waits for the user to close it.
        c.show();
    }
}
