// Stand-in for the ads SDK's ad loader builder.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.cl;

public final class AdLoaderRequest {
    private final ClientFactory factory;
    private final String adUnitId;

    public AdLoaderRequest(ClientFactory factory, Context context, SizeSpec size, String adUnitId, cl adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object build(Context context, boolean retry) {
        return factory.create(adUnitId);
    }
}
