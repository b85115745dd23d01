// Stand-in for the ads SDK's app open ad.
package com.google.android.gms.internal.ads;

import adsclient.AdDelegate;
import adsclient.ContentCallbackWrapper;

public final class xa {
    public final AdDelegate a;
    public final ContentCallbackWrapper b = new ContentCallbackWrapper(null);

    public xa(AdDelegate a) {
        this.a = a;
    }
}
