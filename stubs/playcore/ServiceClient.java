// Stand-in for Play Core's connection to the Play Store's service; the store behind it is the
// stand-in in UpdateService and ServiceRequest.
package playcore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.ResultSource;
import util.PlayLogger;

public final class ServiceClient {
    /** Whether the store is there to connect to; a test may take it away. */
    public static boolean storeInstalled = true;
    public final Object lock = new Object();
    public final List<ResultSource> pendingTasks = new ArrayList<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceClient(PlayLogger logger) {
        this.logger = logger;
    }

    public Handler handler() {
        return handler;
    }
}
