// Stand-in for the ads SDK's flag set-up.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.FlagRegistry;

public final class ke {
    public static final String K8 = "K8";

    public static void a(Context context) {
        FlagRegistry.instance.flags.putIfAbsent(K8, Boolean.FALSE);
    }
}
