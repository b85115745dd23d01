package com.bumptech.glide.manager;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.m_2;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.tj;

import adclient.AdLoaderClient;
import adcore.LoadFailure;
import adcore.Request;
import adload.LoadCallback;
import adsclient.AdDelegate;
import app.menu.actions.ChapterNavigator;

/**
 * Holds the navigation that waits for the interstitial (the latest as j), and loads the
 * interstitial into c_2.t.
 */
public final class f_2 {
    public static f_2 j;
    public final ChapterNavigator navigator;

    public f_2(ChapterNavigator navigator) {
        this.navigator = navigator;
        j = this;
    }

    public final void a() {
        navigator.openChapters();
    }

    public static void a(Activity activity) {
        Request request = new Request(new m_2(18));
        AdLoaderClient.start(activity, "ca-app-pub-0000000000000000/0000000000", request.params, new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                c_2.t = new tj((AdDelegate) ad);
            }

            @Override
            public void onFailedToLoad(LoadFailure failure) {
                Log.d("MainActivity", "Interstitial failed to load: " + failure.message);
            }
        });
    }
}
