// Stand-in for Tink's monitoring keyset info: here, the primary entry's prefix.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.a11;

public final class KeysetMonitoring {
    public static byte[] primaryPrefix(a11 keyset) {
        return keyset.b.a();
    }
}
