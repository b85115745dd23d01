// Stand-in for the Google Mobile Ads SDK's entry point: no ad server is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import adsclient.AdsRuntime;
import common.ValueHolder;

public final class MobileAds {
    public static void initialize(Context context, ValueHolder options) {
        AdsRuntime.getInstance();
        Log.i("Ads", "Ads stand-in initialised for " + context.getPackageName());
    }
}
