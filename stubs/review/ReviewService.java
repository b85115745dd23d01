// Stand-in for Play Core's review service; the store behind its connection is the stand-in in
// ServiceRequest.
package review;

import android.content.Context;

import playcore.ServiceClient;
import util.PlayLogger;

public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final Context context;
    public final String packageName;
    public final ServiceClient connection;

    public ReviewService(Context context) {
        this.context = context;
        packageName = context.getPackageName();
        connection = ServiceClient.storeInstalled ? new ServiceClient(logger) : null;
    }
}
