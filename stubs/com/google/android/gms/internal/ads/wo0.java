// Stand-in for ads SDK options.
package com.google.android.gms.internal.ads;

public final class wo0 {
    public String f;
}
