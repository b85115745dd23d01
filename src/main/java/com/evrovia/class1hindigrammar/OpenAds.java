/*
 * Application object that starts the ads SDK once per process and shows an app open ad when the
 * whole app comes to the foreground. onCreate registers it for activity callbacks and as a
 * ProcessLifecycleOwner observer, then creates the AppOpenAdManager. onActivityStarted keeps
 * currentActivity up to date while no ad is showing. onStart(LifecycleOwner) uses that activity
 * either to show a ready ad or to start loading one.
 */
package com.evrovia.class1hindigrammar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.menu.actions.AppOpenAdManager;
import app.menu.actions.AppOpenShowCallback;
import app.menu.actions.IntHolder;

import adsapi.SdkVersion;

import adsclient.AdsRuntime;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.xa;

import adshow.ShowCompleteListener;

import util.AdLog;

import wrappers.RemoteWrapper;

/**
 * Application class that initializes, loads and show ads when activities change states.
 */
public class OpenAds extends Application
        implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {

    public static final int REQUEST_CODE = 0;
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);

        StringBuilder message = new StringBuilder("Google Mobile Ads SDK Version: ");
        AdsRuntime.getInstance();
        // TextUtils.split takes a regex, hence the escaped dot. "22.1.0" gives three parts and the
        // version 22, 1, 0. Any other part count, or a part that is not a number, falls back to 0,
        // 0, 0.
        String[] parts = TextUtils.split("22.1.0", "\\.");
        SdkVersion version;
        if (parts.length != 3) {
            version = new SdkVersion(0, 0, 0);
        } else {
            try {
                version = new SdkVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (NumberFormatException e) {
                version = new SdkVersion(0, 0, 0);
            }
        }
        Log.d(
                "MyApplication",
                message.append(version).toString());

        MobileAds.initialize(
                this,
                new IntHolder(0));

        // Observing the process lifecycle makes onStart(LifecycleOwner) fire when the app as a
        // whole moves to the foreground, not on each activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        ShowCompleteListener completeListener = new ShowCompleteListener();
        if (manager.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            xa ad = manager.ad;
            ad.b.i = new AppOpenShowCallback(manager, completeListener, activity);
            // showing is set before the remote show call. A second foreground event or an activity
            // start during the call therefore sees the ad as already showing.
            manager.showing = true;
            try {
                ad.a.Z0(new RemoteWrapper(activity), ad.b);
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * ActivityLifecycleCallback inherited method that tracks the current activity.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are ignored. currentActivity keeps the last
        // one started before the ad.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    /**
     * The remaining activity and process callbacks are required by the two interfaces and do
     * nothing.
     */
    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,
    Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
