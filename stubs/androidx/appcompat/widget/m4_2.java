// Stand-in for Play Core's app update component: it provides the UpdateManager.
package androidx.appcompat.widget;

import appupdate.UpdateManager;
import modules.ContextModule;
import playservice.Provider;

public final class m4_2 {
    public final Provider o;

    public m4_2(ContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        o = () -> manager;
    }
}
