// Stand-in for ads SDK settings with a hash of their own.
package com.google.android.gms.internal.ads;

public final class ni {
    private final int hash;

    public ni(int hash) {
        this.hash = hash;
    }

    public int b() {
        return hash;
    }
}
