// Stand-in for Play Core's app update component: it provides the UpdateManager.
package androidx.appcompat.widget;

import appupdate.UpdateManager;
import modules.ContextModule;
import playservice.Provider;

public final class UpdateComponent {
    public final Provider updateManagerProvider;

    public UpdateComponent(ContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        updateManagerProvider = () -> manager;
    }
}
