// Stand-in for the ads SDK's banner view: a loaded banner shows a plain label of its size.
package adsapi;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.AdLoaderClient;
import adcore.LoadFailure;
import adcore.Request;
import adload.LoadCallback;
import util.AdLog;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(Request request) {
        // Nothing is checked here; the Mobile Ads AdView throws IllegalStateException when the
        // size or ad unit ID is unset at loadAd.
        AdLoaderClient.start(getContext(), adUnitId, request.params, new LoadCallback() {
            @Override
            public void onLoaded(Object loaded) {
                TextView label = new TextView(getContext());
                label.setText("Ad " + adSize);
                label.setGravity(Gravity.CENTER);
                label.setBackgroundColor(Color.LTGRAY);
                float density = getResources().getDisplayMetrics().density;
                addView(label, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            }

            @Override
            public void onFailedToLoad(LoadFailure failure) {
                AdLog.warn(failure.message, null);
            }
        });
    }
}
