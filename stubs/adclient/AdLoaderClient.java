// Stand-in for the ads SDK's ad loader: no ad server; it answers on the main thread with an ad made
// from the request, or a LoadFailure when the ad unit id is malformed.
package adclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cl;

import adcore.LoadFailure;
import adload.LoadCallback;
import adsclient.AdDelegate;
import util.AdLog;

public final class AdLoaderClient {
    private final String adUnitId;
    private LoadCallback callback;

    public AdLoaderClient(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void load(RequestParams params) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.matches("ca-app-pub-\\d{16}/\\d{10}")) {
                callback.onLoaded(new AdDelegate(params));
            } else {
                callback.onFailedToLoad(new LoadFailure("Invalid ad unit ID: " + adUnitId));
            }
        });
    }

    /** Builds a client for the ad unit and loads it with the callback. */
    public static void start(Context context, String adUnitId, RequestParams params, LoadCallback callback) {
        AdLoaderClient client = (AdLoaderClient) new AdLoaderRequest(ClientRegistry.instance.factory, context,
                SizeSpec.create(), adUnitId, new cl()).build(context, false);
        client.setCallback(callback);
        try {
            client.load(params);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
