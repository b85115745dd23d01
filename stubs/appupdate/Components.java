// Stand-in for Play Core's component holder and argument check.
package appupdate;

import androidx.appcompat.widget.m4_2;

public final class Components {
    public static m4_2 instance;

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
