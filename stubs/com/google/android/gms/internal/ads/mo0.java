// Stand-in for an ads SDK configuration.
package com.google.android.gms.internal.ads;

public final class mo0 {
    public String B;
    public Object C;
}
