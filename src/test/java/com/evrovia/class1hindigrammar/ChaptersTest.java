/*
 * Opens the chapter list, checks the first row's texts and image, then clicks three rows and reads
 * the PDFLaunch intent each one starts.
 */
package com.evrovia.class1hindigrammar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
    @Test
    public void listsTwelveChaptersAndEachRowOpensItsPdf() {
        chaptersActivity activity = Robolectric.buildActivity(chaptersActivity.class).setup().get();
        // The rows are the children of the list view's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.chapter_list)).getChildAt(0);
        assertEquals(12, rows.getChildCount());
        ViewGroup first = (ViewGroup) rows.getChildAt(0);
        assertEquals("Alphabet", ((TextView) first.findViewById(R.id.chapNametextview)).getText().toString());
        assertEquals("Chapter 1", ((TextView) first.findViewById(R.id.subInfotextview)).getText().toString());
        assertEquals(R.drawable.chapter_thumb,
                shadowOf(((ImageView) first.findViewById(R.id.chapmageview)).getDrawable()).getCreatedFromResId());

        for (int position : new int[] {0, 4, 11}) {
            rows.getChildAt(position).performClick();
            Intent pdf = shadowOf(activity).getNextStartedActivity();
            assertEquals(PDFLaunch.class.getName(), pdf.getComponent().getClassName());
            // Row p must put its own index under the key "ch" + (p + 1) + "_pdf"; for example, row
            // 4 sends "ch5_pdf" = 4. The default of 100 matches no position, so a missing extra
            // fails.
            assertEquals(position, pdf.getIntExtra("ch" + (position + 1) + "_pdf", 100));
        }
    }
}
