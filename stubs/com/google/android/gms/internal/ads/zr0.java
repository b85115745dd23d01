// Stand-in for the ads SDK's null-safe equality.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class zr0 {
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
