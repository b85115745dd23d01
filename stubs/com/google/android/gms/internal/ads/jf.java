// Stand-in for an ads SDK flag: off unless set.
package com.google.android.gms.internal.ads;

public final class jf {
    public static final jf d = new jf();
    public Object value = Boolean.FALSE;

    public Object l() {
        return value;
    }
}
