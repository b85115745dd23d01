// Stand-in for Tink's PrimitiveSet entry: an output prefix and its primitive.
package com.google.android.gms.internal.ads;

public final class b11 {
    public final Object b;
    private final byte[] prefix;

    public b11(byte[] prefix, Object b) {
        this.prefix = prefix;
        this.b = b;
    }

    public byte[] a() {
        return prefix;
    }
}
