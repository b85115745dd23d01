/*
 * Immutable width and height pair in which each side is -1 or non-negative. c holds the -1 by -1
 * value. equals, hashCode and toString all treat a as width and b as height.
 */
package com.google.android.gms.internal.ads;

import appupdate.Components;

public final class oo0 {
    public static final oo0 c = new oo0(-1, -1);
    public final int b;
    public final int a;

    static {
        new oo0(0, 0);
    }

    public oo0(int width, int height) {
        // Allows -1 or any value from 0 up, so -2 is rejected by checkArgument.
        Components.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.a = width;
        this.b = height;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof oo0)) {
            return false;
        }
        oo0 size = (oo0) obj;
        return this.a == size.a && this.b == size.b;
    }

    public final int hashCode() {
        int i = this.a;
        // Rotates width by 16 bits and XORs in height. Width 320 and height 50 give 20971520 ^ 50
        // = 20971570.
        return this.b ^ (((i << 16) | (i >>> 16)) & -1);
    }

    public final String toString() {
        return this.a + "x" + this.b;
    }
}
