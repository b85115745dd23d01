// Stand-in for Play Core's AppUpdateInfo.
package appupdate;

public final class UpdateInfo {
    public final boolean updateAvailable;

    public UpdateInfo(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    /** The stand-in store offers every update as a flexible one. */
    public boolean flexibleAllowed() {
        return updateAvailable;
    }
}
