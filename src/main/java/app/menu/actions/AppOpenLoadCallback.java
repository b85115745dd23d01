package app.menu.actions;

import android.util.Log;

import com.google.android.gms.internal.ads.xa;

import java.util.Date;

import adcore.LoadFailure;
import adload.LoadCallback;

/**
 * Stores the loaded ad on the manager and clears the loading flag so later loadAd calls are no
 * longer blocked.
 */
public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    /**
     * Called when an app open ad has loaded.
     */
    @Override
    public final void onLoaded(Object ad) {
        this.manager.ad = (xa) ad;
        this.manager.loading = false;
        // This timestamp drives the four-hour expiry in isAdAvailable.
        manager.loadTime = (new Date()).getTime();

        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    /**
     * Called when an app open ad has failed to load.
     */
    @Override
    public final void onFailedToLoad(LoadFailure loadAdError) {
        // No ad is stored on failure, so the next loadAd call tries again.
        manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }
}
