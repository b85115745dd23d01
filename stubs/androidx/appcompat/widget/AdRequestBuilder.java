// Stand-in for the Mobile Ads SDK's ad request builder.
package androidx.appcompat.widget;

public final class AdRequestBuilder {
    public final int version;

    public AdRequestBuilder(int version) {
        this.version = version;
    }
}
