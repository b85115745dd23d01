package app.menu.actions;

import android.app.Activity;
import android.util.Log;

import adcore.AdFailure;
import adshow.ShowCompleteListener;
import adsupport.ContentCallback;

/**
 * After the ad closes or fails to show, clears the ad and the showing flag, then preloads the next
 * ad.
 */
public final class AppOpenShowCallback extends ContentCallback {
    public final Activity activity;
    public final AppOpenAdManager manager;
    public final ShowCompleteListener listener;

    public AppOpenShowCallback(AppOpenAdManager manager, ShowCompleteListener listener, Activity activity) {
        super(0);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        // Called when fullscreen content is dismissed.
        // Set the reference to null so isAdAvailable() returns false.
        manager.ad = null;
        manager.showing = false;

        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // Requesting right away keeps an ad ready for the next show. loadAd returns early if a
        // load is already running.
        manager.loadAd(activity);
    }

    @Override
    public final void onFailedToShow(AdFailure adError) {
        // Called when fullscreen content failed to show.
        // Set the reference to null so isAdAvailable() returns false.
        manager.ad = null;
        manager.showing = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
        // Reloads on failure too, so a failed show does not leave the manager without an ad.
        manager.loadAd(activity);
    }

    @Override
    public final void onShowed() {
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
