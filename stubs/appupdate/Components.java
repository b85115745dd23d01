// Stand-in for Play Core's component holder and argument check.
package appupdate;

import androidx.appcompat.widget.UpdateComponent;

public final class Components {
    public static UpdateComponent instance;

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
