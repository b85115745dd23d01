// Stand-in for the ads SDK's shared values: the held interstitial and the empty key prefix.
package com.bumptech.glide;

import fullscreen.FullScreenAd;

public final class SharedValues {
    public static FullScreenAd interstitial;
    public static final byte[] EMPTY_PREFIX = new byte[0];
}
