// Stand-in for the ads SDK's function type.
package com.google.android.gms.internal.ads;

public interface fv0 {
    Object a(Object input);
}
