// Stand-in for ads SDK settings.
package com.google.android.gms.internal.ads;

public final class cs {
    public String i;
}
