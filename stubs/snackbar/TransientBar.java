// Stand-in for Material's BaseTransientBottomBar: a bar shown at the bottom of its parent while
// BarManager lets it.
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class TransientBar {
    public static final int[] CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;
    private final ViewGroup parent;
    /**
     * The bar is added and removed at once, with no animation; Material slides the bar in and out
     * before reporting it shown or dismissed.
     */
    public final BarCallback managerCallback = new BarCallback() {
        @Override
        public void show() {
            parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            BarManager.getInstance().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            BarManager.getInstance().onDismissed(this);
        }
    };

    /**
     * The callback argument is ignored here; Material keeps it as the content view callback that
     * drives those animations.
     */
    public TransientBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
