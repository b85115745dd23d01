// Stand-in for AndroidX ContextCompat's colour lookup.
package res;

import android.content.Context;

public final class ColorCompat {
    public static int getColor(Context context, int id) {
        // This stub always calls Context.getColor, which needs API 23; ContextCompat uses
        // Resources on older releases.
        return context.getColor(id);
    }
}
