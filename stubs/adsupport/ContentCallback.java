// Stand-in for the ads SDK's full-screen content callback.
package adsupport;

import android.os.Looper;

import adcore.AdFailure;

public abstract class ContentCallback {
    public ContentCallback(int type) {
    }

    public void onShowed() {}

    public void onDismissed() {}

    public void onFailedToShow(AdFailure failure) {}

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
