// Stand-in for the ads SDK's request conversion: the stand-in sends the parameters as they are.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.RequestParams;

public final class qk {
    public static RequestParams r(Context context, RequestParams params) {
        return params;
    }
}
