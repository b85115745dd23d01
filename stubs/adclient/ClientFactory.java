// Stand-in for the ads SDK's client factory.
package adclient;

public final class ClientFactory {
    public AdLoaderClient create(String adUnitId) {
        return new AdLoaderClient(adUnitId);
    }
}
