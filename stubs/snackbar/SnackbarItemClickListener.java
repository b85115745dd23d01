// Stand-in for Material's Snackbar action listener: runs the action, then dismisses the bar.
package snackbar;

import android.view.View;

public final class SnackbarItemClickListener implements View.OnClickListener {
    private final TransientBar bar;
    private final View.OnClickListener listener;

    public SnackbarItemClickListener(TransientBar bar, View.OnClickListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        BarManager.getInstance().dismiss(bar.managerCallback, 1);
    }
}
