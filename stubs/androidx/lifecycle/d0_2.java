// Stand-in for AndroidX's ProcessLifecycleOwner: the app is started while any of its activities is.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 implements q, Application.ActivityLifecycleCallbacks {
    public static final d0_2 q = new d0_2();
    public final Registry n = new Registry();
    private final List<d_2> observers = new ArrayList<>();
    private Application application;
    private int started;

    public final class Registry {
        /** Adds an observer. A new application (a new process) starts with no observers. */
        public void a(d_2 observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                observers.clear();
                started = 0;
                // Registered after the application's own callbacks, so those run first.
                current.registerActivityLifecycleCallbacks(d0_2.this);
            }
            observers.add(observer);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (d_2 observer : new ArrayList<>(observers)) observer.onStart(this);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (d_2 observer : new ArrayList<>(observers)) observer.onStop(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
