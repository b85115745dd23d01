// Stand-in for the ads SDK's AdView.
package adsapi;

import android.content.Context;

public final class BannerView extends BaseAdView {
    public BannerView(Context context) {
        super(context);
    }
}
