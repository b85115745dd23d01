// Stand-in for Tink's monitoring registry: no monitoring client is registered here.
package com.google.android.gms.internal.ads;

public final class y31 {
    public static final y31 b = new y31();

    public Object a() {
        return null;
    }
}
