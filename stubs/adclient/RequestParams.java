// Stand-in for the ads SDK's request parameters.
package adclient;

public final class RequestParams {
    public final int version;

    public RequestParams(int version) {
        this.version = version;
    }
}
