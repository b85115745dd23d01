// Stand-in for the ads SDK's load error.
package adcore;

public final class LoadFailure extends AdFailure {
    public LoadFailure(String message) {
        super(message);
    }
}
