// Stand-in for AndroidX's ProcessLifecycleOwner: the app is started while any of its activities is.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final Registry registry = new Registry();
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    private Application application;
    private int started;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private final class Registry extends Lifecycle {
        /** Adds an observer. A new application (a new process) starts with no observers. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                observers.clear();
                started = 0;
                // Registered after the application's own callbacks, so those run first.
                current.registerActivityLifecycleCallbacks(ProcessLifecycleOwner.this);
            }
            // Unlike AndroidX, an observer added while started gets no catch-up onStart, and one
            // that is not a DefaultLifecycleObserver fails this cast.
            observers.add((DefaultLifecycleObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) observer.onStart(this);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // AndroidX delays this stop by a short timeout; here it runs at once.
        if (--started == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) observer.onStop(this);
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
