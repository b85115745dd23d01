/*
 * Reacts to install-state updates by showing a lasting bar that offers to install a downloaded
 * update. On status 11 it finds a parent view in the activity and inflates the bar's content. It
 * then sets the message and an INSTALL action wired to ActionClickListener with code 2. Finally it
 * computes the display duration and, under the BarManager lock, either updates the bar already
 * showing or queues this one as next.
 */
package app.menu.actions;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.evrovia.class1hindigrammar.MainActivity;
import com.evrovia.class1hindigrammar.R;

import install.InstallStateListener;
import snackbar.BarCallback;
import snackbar.BarManager;
import snackbar.BarRecord;
import snackbar.SnackbarItemClickListener;
import snackbar.TransientBar;

public final class UpdateSnackbarPresenter implements InstallStateListener {

    public final MainActivity activity;

    public UpdateSnackbarPresenter(MainActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(zza installState) {
        // status 11: the update has finished downloading
        if (installState.a == 11) {
            // The search starts at the activity's content view and climbs toward the root.
            View view = activity.findViewById(android.R.id.content);
            ViewGroup viewGroup = null;
            // Walk up the hierarchy to find a parent for the bar
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else if ((view instanceof FrameLayout)) {
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    } else {
                        viewGroup = (ViewGroup) view;
                    }
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            }
            if (viewGroup != null) {
                Context context = viewGroup.getContext();
                LayoutInflater from = LayoutInflater.from(context);
                TypedArray styledAttributes = context.obtainStyledAttributes(TransientBar.CONTENT_STYLE_ATTRS);
                int resourceId = styledAttributes.getResourceId(0, -1);
                int resourceId2 = styledAttributes.getResourceId(1, -1);
                styledAttributes.recycle();
                // If either styled attribute is missing, getResourceId returns its -1 default and
                // the design layout is used; the mtrl layout is inflated only when both are
                // present.
                SnackbarContentLayout content = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
                TransientBar make = new TransientBar(context, viewGroup, content, content);
                TextView messageView = ((SnackbarContentLayout) make.view.getChildAt(0)).getMessageView();
                messageView.setText("An update has just been downloaded.");
                make.duration = -2;
                ActionClickListener installListener = new ActionClickListener(activity, 2);
                Button actionView = ((SnackbarContentLayout) make.view.getChildAt(0)).getActionView();
                CharSequence charSequence = "INSTALL";
                // The label is a non-empty constant, so this branch runs and hasAction becomes
                // true, which later adds the controls flag to the timeout request.
                if (!TextUtils.isEmpty(charSequence)) {
                    make.hasAction = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(charSequence);
                    actionView.setOnClickListener(new SnackbarItemClickListener(make, installListener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    make.hasAction = false;
                }

                int actionColor = activity.getResources().getColor(android.R.color.holo_orange_dark);
                actionView.setTextColor(actionColor);
                BarManager manager = BarManager.getInstance();
                // Work out how long the bar stays visible
                int duration = -2;
                // Since duration was set to -2 above, this check is false, both branches are
                // skipped and the manager receives -2.
                if (make.duration != -2) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // From API 29 the accessibility service may lengthen the timeout; the
                        // flags declare icons (1), text (2) and, when there is an action, controls
                        // (4).
                        duration = make.accessibilityManager.getRecommendedTimeoutMillis(make.duration, (make.hasAction ? 4 : 0) | 1 | 2);
                    } else if (!make.hasAction || !make.accessibilityManager.isTouchExplorationEnabled()) {
                        duration = make.duration;
                    }
                }
                BarCallback callback = make.managerCallback;
                synchronized (manager.lock) {
                    // If this bar is already current, only its duration changes: pending messages
                    // for that record are removed before the timeout is rescheduled, so the old
                    // timeout cannot also fire.
                    if (manager.isCurrent(callback)) {
                        BarRecord currentRecord = manager.currentBar;
                        currentRecord.duration = duration;
                        manager.handler.removeCallbacksAndMessages(currentRecord);
                        manager.scheduleTimeout(manager.currentBar);
                    } else {
                        boolean isNext = false;
                        if (manager.nextBar != null) {
                            // The next slot is reused only when it holds this same callback;
                            // otherwise a new record replaces whatever was queued.
                            if (callback != null && manager.nextBar.callback.get() == callback) {
                                isNext = true;
                            }
                        }
                        if (isNext) {
                            manager.nextBar.duration = duration;
                        } else {
                            manager.nextBar = new BarRecord(duration, callback);
                        }
                        BarRecord currentRecord = manager.currentBar;
                        // With no current bar, or when cancelBar returns false, the current slot
                        // is cleared and the queued bar is shown at once; otherwise it stays
                        // queued.
                        if (currentRecord == null || !manager.cancelBar(currentRecord, 4)) {
                            manager.currentBar = null;
                            manager.showNextBar();
                        }
                    }
                }
            } else {
                // Reached only when the climb found neither a CoordinatorLayout nor any
                // FrameLayout.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
        }
    }
}
