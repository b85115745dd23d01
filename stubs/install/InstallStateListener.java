// Stand-in for Play Core's InstallStateUpdatedListener.
package install;

import com.google.android.play.core.install.zza;

public interface InstallStateListener {
    void onStateUpdate(zza state);
}
