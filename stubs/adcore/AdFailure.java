// Stand-in for the ads SDK's error.
package adcore;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
