// Stand-in for Material's SnackbarManager record: a bar's duration and callback.
package snackbar;

import java.lang.ref.WeakReference;

public final class BarRecord {
    public int duration;
    public final WeakReference<BarCallback> callback;

    public BarRecord(int duration, BarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
