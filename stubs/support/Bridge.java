// Stand-in for Play Core's review manager and its connection's task listener.
package support;

import android.os.Handler;
import android.os.Looper;

import playcore.ServiceClient;
import reviewflow.TaskCompleteListener;
import review.ReviewService;
import tasks.ResultSource;
import tasks.ResultTask;

public final class Bridge implements TaskCompleteListener {
    public final Object target;
    public final Object handler;
    private final ResultSource source;

    /** The review manager over service. */
    public Bridge(ReviewService service) {
        target = service;
        handler = new Handler(Looper.getMainLooper());
        source = null;
    }

    /** Listens for the end of a request on connection (action 14). */
    public Bridge(ServiceClient connection, int action, ResultSource source) {
        target = connection;
        handler = null;
        this.source = source;
    }

    /** Drops the finished request from the connection's pending tasks. */
    @Override
    public void onComplete(ResultTask task) {
        ServiceClient connection = (ServiceClient) target;
        synchronized (connection.lock) {
            connection.pendingTasks.remove(source);
            connection.connectionCount.decrementAndGet();
        }
    }
}
