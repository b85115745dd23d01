// Stand-in for AndroidX's DefaultLifecycleObserver: an observer of a lifecycle owner.
package androidx.lifecycle;

public interface d_2 {
    void a();

    void b();

    void d();

    void onStart(q owner);

    void onStop(q owner);

    void onDestroy(q owner);
}
