// Stand-in for the ads SDK's background load of an app open ad.
package runner;

import android.content.Context;

import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.wa;

import adclient.AdLoaderClient;
import adcore.Request;
import adload.LoadCallback;

public final class LoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final Request request;
    private final LoadCallback callback;

    public LoadTask(Context context, String adUnitId, Request request, LoadCallback callback, int format, int orientation) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdLoaderClient.start(context, adUnitId, qk.r(context, request.params), new wa(callback, adUnitId));
    }
}
