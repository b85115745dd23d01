// Stand-in for the ads SDK's ad request.
package adcore;

import adclient.RequestParams;
import androidx.appcompat.widget.m_2;

public final class Request {
    public final RequestParams params;

    public Request(m_2 builder) {
        params = new RequestParams(builder.a);
    }
}
