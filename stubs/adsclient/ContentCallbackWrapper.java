// Stand-in for the ads SDK's wrapper of a content callback.
package adsclient;

import adsupport.ContentCallback;

public final class ContentCallbackWrapper {
    public ContentCallback i;

    public ContentCallbackWrapper(ContentCallback i) {
        this.i = i;
    }
}
