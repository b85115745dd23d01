// Stand-in for the ads SDK's shared values: the held interstitial and the empty key prefix.
package com.bumptech.glide;

import fullscreen.FullScreenAd;

public final class c_2 {
    public static FullScreenAd t;
    public static final byte[] p = new byte[0];
}
