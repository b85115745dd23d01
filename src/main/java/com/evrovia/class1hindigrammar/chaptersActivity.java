/*
 * Builds one ChapterItem per entry of the chapter_titles array, all with the same thumbnail, and
 * hands the list to a ChapterAdapter on the chapter_list RecyclerView.
 */
package com.evrovia.class1hindigrammar;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.menu.actions.ChapterAdapter;
import app.menu.actions.ChapterItem;
import compat.CompatActivity;

/**
 * Lists the chapters; a click on one opens it in PDFLaunch.
 */
public class chaptersActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters);
        String[] titles = getResources().getStringArray(R.array.chapter_titles);
        ArrayList<ChapterItem> chapters = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ChapterItem chapter = new ChapterItem();
            chapter.imageResource = R.drawable.chapter_thumb;
            chapter.title = titles[i];
            // The index is shifted to count from one, so the first title (i = 0) gets its subtitle
            // formatted with 1, which the tests read as "Chapter 1".
            chapter.subtitle = getString(R.string.chapter_subtitle, i + 1);
            chapters.add(chapter);
        }
        RecyclerView list = findViewById(R.id.chapter_list);
        list.setAdapter(new ChapterAdapter(chapters));
    }
}
