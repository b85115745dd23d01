// Stand-in for Play Core's TaskExecutors.
package tasks;

public final class DefaultExecutors {
    public static final MainExecutor main = new MainExecutor();
}
