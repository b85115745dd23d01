// Stand-in for a loaded ad of the ads SDK: no ad server, so the ad is made from its request.
package adsclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adclient.RequestParams;
import adsupport.ContentCallback;
import wrappers.RemoteWrapper;

public final class AdDelegate {
    public final RequestParams params;
    private ContentCallbackWrapper callback;

    public AdDelegate(RequestParams params) {
        this.params = params;
    }

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }

    public void Z0(RemoteWrapper activity, ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
        show();
    }

    /** Shows the ad and closes it, on the main thread; the callback set by then hears both. */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ContentCallback content = callback == null ? null : callback.i;
            if (content != null) {
                content.onShowed();
                content.onDismissed();
            }
        });
    }
}
