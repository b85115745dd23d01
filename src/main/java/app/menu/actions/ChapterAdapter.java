/*
 * Feeds a list of ChapterItem objects to a RecyclerView, inflating one chapters_layout row per
 * item into a ChapterViewHolder. Binding copies the item's image, title and subtitle into the row.
 * It also stores a ChapterClickInfo holding the position and holder, which the holder's onClick
 * later reads to pick the chapter PDF.
 */
package app.menu.actions;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrovia.class1hindigrammar.R;

import java.util.ArrayList;

import chapterclick.ChapterClickInfo;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class ChapterAdapter extends ItemAdapter {

    /**
     * Kept by reference, not copied; its size sets the row count.
     */
    public final ArrayList<ChapterItem> chapters;

    public ChapterAdapter(ArrayList<ChapterItem> chapters) {
        this.chapters = chapters;
    }

    @Override
    public final int getItemCount() {
        return chapters.size();
    }

    @Override
    public final ChapterViewHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapters_layout, parent, false);
        return new ChapterViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, final int position) {
        ChapterViewHolder holder = (ChapterViewHolder) viewHolder;
        holder.thumbnail.setImageResource(chapters.get(position).imageResource);
        holder.title.setText(chapters.get(position).title);
        holder.subtitle.setText(chapters.get(position).subtitle);
        //Assign Click listener method
        holder.clickInfo = new ChapterClickInfo(position, holder);
    }

}
