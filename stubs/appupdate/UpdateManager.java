// Stand-in for Play Core's AppUpdateManager, over the store stand-in in UpdateService.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

import install.InstallStateListener;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
        service = new UpdateService(context);
    }

    public void registerListener(InstallStateListener listener) {
        listenerRegistry.listeners.add(listener);
    }

    /** Starts the store's flexible flow; the stand-in store downloads at once and reports status 11. */
    public void startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        // The info is never checked, so the flow starts even with no update; Play Core starts none
        // when the update type is not allowed.
        activity.startActivityForResult(new Intent(activity, PlayCoreDialogWrapperActivity.class), requestCode);
        new Handler(Looper.getMainLooper()).post(() -> listenerRegistry.dispatch(new zza(11)));
    }

    public static final class ListenerRegistry {
        final List<InstallStateListener> listeners = new ArrayList<>();

        public synchronized void unregister(InstallStateListener listener) {
            listeners.remove(listener);
        }

        synchronized void dispatch(zza state) {
            for (InstallStateListener listener : new ArrayList<>(listeners)) {
                listener.onStateUpdate(state);
            }
        }
    }
}
