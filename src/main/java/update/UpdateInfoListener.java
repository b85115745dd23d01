/*
 * Receives the result of the store's update check and starts the flexible update flow only for a
 * successful task whose info reports an available update that allows that flow.
 */
package update;

import com.evrovia.class1hindigrammar.MainActivity;

import appupdate.UpdateInfo;
import tasks.CompleteListener;
import tasks.ResultTask;

/**
 * Starts the flexible update flow, with the request code MainActivity checks, when the store has an
 * update that may be flexible.
 */
public final class UpdateInfoListener implements CompleteListener {
    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(ResultTask task) {
        // A failed check is dropped silently, with no retry and no log.
        if (!task.isSuccessful()) {
            return;
        }
        UpdateInfo info = (UpdateInfo) task.getResult();
        if (info.updateAvailable && info.flexibleAllowed()) {
            activity.updateManager.startUpdateFlowForResult(info, activity, 100);
        }
    }
}
