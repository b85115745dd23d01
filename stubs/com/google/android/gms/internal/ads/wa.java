// Stand-in for the ads SDK's app open load callback: it makes the app open ad from the loaded one.
package com.google.android.gms.internal.ads;

import adcore.LoadFailure;
import adload.LoadCallback;
import adsclient.AdDelegate;

public final class wa extends LoadCallback {
    private final LoadCallback callback;

    public wa(LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    @Override
    public void onLoaded(Object ad) {
        callback.onLoaded(new xa((AdDelegate) ad));
    }

    @Override
    public void onFailedToLoad(LoadFailure failure) {
        callback.onFailedToLoad(failure);
    }
}
