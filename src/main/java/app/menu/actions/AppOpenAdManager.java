package app.menu.actions;

import android.app.Activity;
import android.os.RemoteException;

import androidx.appcompat.widget.AdRequestBuilder;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.xa;

import java.util.Date;

import adclient.AdLoaderClient;
import adclient.AdLoaderRequest;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.FlagRegistry;
import adclient.RequestParams;
import adclient.SizeSpec;
import adcore.Request;
import util.AdLog;
import adsupport.ContentCallback;
import runner.LoadTask;

/**
 * Holds at most one app open ad. The loading flag keeps requests from overlapping.
 */
public final class AppOpenAdManager {
    public xa ad = null;
    public long loadTime = 0L;
    public boolean loading = false;
    public boolean showing = false;

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // loadTime starts at 0, so before any load the difference is huge and the check fails.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000L;
        // Example: 4 hours is 14,400,000 ms. An ad loaded 3 h 59 min ago is available; one loaded
        // exactly 4 h ago is not.
        return dateDifference < numMilliSecondsPerHour * numHours;
    }

    public final boolean isAdAvailable() {
        return ad != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    /**
     * Load an app open ad for the given activity.
     */
    public final void loadAd(final Activity activity) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (loading || isAdAvailable()) {
            return;
        }
        // Set before the request so a second call during the load returns early. The load callback
        // clears it, or the failure path below when no load is made.
        loading = true;
        AdRequestBuilder adBuilderObj = new AdRequestBuilder(18);
        Request request = new Request(adBuilderObj);
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        // Must run on the main UI thread.
        ContentCallback.checkMainThread("#008 Must be called on the main UI thread.");
        ke.a(activity);
        // When both checked flags are true, the load runs on a background executor and the path
        // below is skipped.
        if (((Boolean) jf.d.l()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.get(ke.K8)).booleanValue()) {
            ur.b.execute(new LoadTask(activity, "ca-app-pub-0000000000000000/0000000000", request, loadCallback, 4, 0));
            return;
        }
        RequestParams params = request.params;
        cl adapterCreator = new cl();
        try {
            SizeSpec size = SizeSpec.create();
            ClientFactory factory = ClientRegistry.instance.factory;
            AdLoaderClient client = (AdLoaderClient) new AdLoaderRequest(factory, activity, size, "ca-app-pub-0000000000000000/0000000000", adapterCreator).build(activity, false);
            if (client != null) {
                client.setCallback(new wa(loadCallback, "ca-app-pub-0000000000000000/0000000000"));
                client.load(qk.r(activity, params));
            } else {
                loading = false;
            }
        } catch (RemoteException e) {
            // No load callback follows, so the flag is cleared here.
            AdLog.error("#007 Could not call remote method.", e);
            loading = false;
        }
    }
}
