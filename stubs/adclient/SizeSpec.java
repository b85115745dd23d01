// Stand-in for the ads SDK's ad size of a full-screen ad.
package adclient;

public final class SizeSpec {
    public static SizeSpec create() {
        return new SizeSpec();
    }
}
