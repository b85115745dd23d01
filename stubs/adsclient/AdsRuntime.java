// Stand-in for the ads SDK's runtime singleton.
package adsclient;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }
}
