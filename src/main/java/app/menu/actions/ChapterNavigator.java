/*
 * Starts chaptersActivity from the main screen when one of two buttons is pressed, telling them
 * apart by the clicked view's id.
 */
package app.menu.actions;

import android.content.Intent;
import android.view.View;

import com.evrovia.class1hindigrammar.MainActivity;
import com.evrovia.class1hindigrammar.R;
import com.evrovia.class1hindigrammar.chaptersActivity;

public final class ChapterNavigator {

    public final MainActivity activity;
    public final View view;

    public ChapterNavigator(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    // Opens the chapters screen depending on the clicked view
    public final void openChapters() {
        Intent i = new Intent(activity, chaptersActivity.class);
        Intent ii = new Intent(activity, chaptersActivity.class);
        // Each case uses its own intent, but both put extra cat set to 1; a view with any other id
        // starts nothing.
        switch (view.getId()) {

            case R.id.strtexe:
                i.putExtra("cat", 1);
                activity.startActivity(i);
                break;

            case R.id.chptstrt:

                ii.putExtra("cat", 1);
                activity.startActivity(ii);
                break;
        }
    }
}
