/*
 * main runs this class through JUnitCore under the Robolectric runner, so the Android environment
 * is set up as for any test. start builds MainActivity, lists its visible texts and buttons, and
 * renders the decor view to a PNG. The exit status is 0 only when the run succeeded.
 */
package com.evrovia.class1hindigrammar;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (not a test): starts the app in Robolectric as Android would, prints the main
 * screen's texts and buttons and saves its picture as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getLocalClassName() + ":");
        print(activity.findViewById(android.R.id.content));
        int width = 1080;
        int height = 1920;
        // Measuring with EXACTLY specs and laying out at 1080 × 1920 gives the views a real size;
        // without it the decor view could draw into zero bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream needs the target
        // folder to exist. The quality value of 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/main-screen.png");
    }

    private static void print(View view) {
        // Button is checked before TextView because Button extends TextView, so the order decides
        // the label. A TextView counts as a button when its parent is clickable. A clickable
        // ImageView is labelled by its content description. Only ViewGroups are walked further.
        if (view instanceof Button) {
            System.out.println("  [button] " + ((Button) view).getText());
        } else if (view instanceof TextView) {
            System.out.println((view.getParent() instanceof View && ((View) view.getParent()).isClickable()
                    ? "  [button] " : "  ") + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.hasOnClickListeners()) {
            System.out.println("  [image button] " + view.getContentDescription());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
