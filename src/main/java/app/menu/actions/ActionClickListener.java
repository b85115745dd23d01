/*
 * Handles taps for three menu actions chosen by an int code. Code 0 opens a share chooser with a
 * text invite to the app's store page, and 1 opens a web page. Any other code asks the update
 * service to complete a downloaded update, using the service and connection held by the activity's
 * UpdateManager and posting the work to the connection's handler.
 */
package app.menu.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evrovia.class1hindigrammar.MainActivity;

import appupdate.UpdateManager;
import appupdate.UpdateService;
import appupdate.UpdateTask;
import playcore.ServiceClient;
import tasks.ResultSource;

public final class ActionClickListener implements View.OnClickListener{
    /**
     * Used to start intents and to reach the shared UpdateManager.
     */
    public final MainActivity activity;

    /**
     * Selects the branch in onClick; UpdateSnackbarPresenter passes 2, which falls to the default
     * branch.
     */
    public final int action;

    public ActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The invite text embeds the running package name, so the store link matches
                // whatever package the app is installed under.
                intent.setType("text/plain");
                //inviting friends to install the app
                intent.putExtra(Intent.EXTRA_TEXT, "Download Study Point Hindi Grammar Class 1 App." + "\n\n" + "https://play.google.com/store/apps/details?id="+activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent,"Share ⬆️"));
                break;
            case 1:
                //hits about
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.study-point.example/")));
                break;

            default:
                // completes the installation of the downloaded update
                UpdateManager updateManager = activity.updateManager;
                String packageName = updateManager.context.getPackageName();
                UpdateService service = updateManager.service;
                ServiceClient binding = service.connection;
                // Without a live connection no task can be posted, so the not-bound handler in
                // UpdateService is called instead.
                if (binding == null) {
                    UpdateService.failNotBound();
                } else {
                    UpdateService.logger.log("completeUpdate(%s)", packageName);
                    ResultSource taskSource = new ResultSource();
                    UpdateTask completeTask = new UpdateTask(service, taskSource, taskSource, packageName, 1);
                    // Both tasks share one ResultSource, and the completion task is wrapped in the
                    // bind task so it runs on the binding's handler thread.
                    UpdateTask bindTask = new UpdateTask(binding, taskSource, taskSource, completeTask, 2);
                    binding.handler().post(bindTask);
                }
                break;
        }
    }
}
