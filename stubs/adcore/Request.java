// Stand-in for the ads SDK's ad request.
package adcore;

import adclient.RequestParams;
import androidx.appcompat.widget.AdRequestBuilder;

public final class Request {
    public final RequestParams params;

    public Request(AdRequestBuilder builder) {
        params = new RequestParams(builder.version);
    }
}
