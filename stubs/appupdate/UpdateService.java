// Stand-in for Play Core's app update service and the Play Store behind it: the store offers
// storeVersionCode, which no update exceeds until a test's own call sets it.
package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bumptech.glide.SdkHelpers;

import errors.ApiError;
import playcore.ServiceClient;
import tasks.ResultTask;
import util.PlayLogger;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public static int storeVersionCode;
    public final Context context;
    public final ServiceClient connection;

    public UpdateService(Context context) {
        this.context = context;
        connection = ServiceClient.storeInstalled ? new ServiceClient(logger) : null;
    }

    public static ResultTask unavailableTask() {
        return SdkHelpers.forException(new ApiError(-9, 1));
    }

    public static ResultTask failNotBound() {
        return unavailableTask();
    }

    UpdateInfo info(String packageName) {
        try {
            long installed = context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
            return new UpdateInfo(storeVersionCode > installed);
        } catch (PackageManager.NameNotFoundException e) {
            return new UpdateInfo(false);
        }
    }
}
