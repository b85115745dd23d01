// Stand-in for Material's SnackbarManager: one bar shows at a time, the next waits, and a bar times
// out unless its duration is -2 (indefinite).
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class BarManager {
    private static final BarManager INSTANCE = new BarManager();
    public final Object lock = new Object();
    public BarRecord currentBar;
    public BarRecord nextBar;
    /**
     * Every message is treated as a timeout, whatever its what; Material's manager handles only
     * its timeout message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        synchronized (lock) {
            cancelBar((BarRecord) message.obj, 2);
        }
        return true;
    });

    public static BarManager getInstance() {
        return INSTANCE;
    }

    public boolean isCurrent(BarCallback callback) {
        return currentBar != null && callback != null && currentBar.callback.get() == callback;
    }

    public void scheduleTimeout(BarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    public boolean cancelBar(BarRecord record, int event) {
        BarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextBar() {
        if (nextBar == null) {
            return;
        }
        currentBar = nextBar;
        nextBar = null;
        BarCallback callback = currentBar.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            currentBar = null;
        }
    }

    void onShown(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentBar);
            }
        }
    }

    void onDismissed(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentBar = null;
                showNextBar();
            }
        }
    }

    void dismiss(BarCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                cancelBar(currentBar, event);
            }
        }
    }
}
