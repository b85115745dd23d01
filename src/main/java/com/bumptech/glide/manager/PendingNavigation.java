/*
 * Keeps the navigation that waits on an interstitial in a static slot and loads interstitials into
 * SharedValues.interstitial asynchronously. A PendingNavigation is built before an ad shows, and
 * the dismiss path later reloads and calls latest.run().
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.AdRequestBuilder;

import com.bumptech.glide.SharedValues;
import com.google.android.gms.internal.ads.tj;

import adclient.AdLoaderClient;
import adcore.LoadFailure;
import adcore.Request;
import adload.LoadCallback;
import adsclient.AdDelegate;
import app.menu.actions.ChapterNavigator;

/**
 * Holds the navigation that waits for the interstitial (the latest in latest), and loads the
 * interstitial into SharedValues.interstitial.
 */
public final class PendingNavigation {
    /**
     * The last instance constructed wins, so an earlier pending navigation is replaced, not
     * queued.
     */
    public static PendingNavigation latest;
    public final ChapterNavigator navigator;

    public PendingNavigation(ChapterNavigator navigator) {
        this.navigator = navigator;
        latest = this;
    }

    public final void run() {
        navigator.openChapters();
    }

    public static void loadInterstitial(Activity activity) {
        Request request = new Request(new AdRequestBuilder(18));
        // The call returns before the ad arrives. On success the new ad replaces whatever
        // SharedValues.interstitial held; on failure only a debug line is logged and the field
        // stays as it was.
        AdLoaderClient.start(activity, "ca-app-pub-0000000000000000/0000000000", request.params, new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                SharedValues.interstitial = new tj((AdDelegate) ad);
            }

            @Override
            public void onFailedToLoad(LoadFailure failure) {
                Log.d("MainActivity", "Interstitial failed to load: " + failure.message);
            }
        });
    }
}
