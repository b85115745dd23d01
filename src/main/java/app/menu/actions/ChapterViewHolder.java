/*
 * Holds the thumbnail, title and subtitle views of one chapter row and opens PDFLaunch when the
 * row is tapped. The constructor looks up the three child views and registers the holder as its
 * own click listener. ChapterAdapter.onBindViewHolder then fills the views and sets clickInfo, and
 * onClick reads the bound position from clickInfo to choose which extra to send.
 */
package app.menu.actions;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovia.class1hindigrammar.PDFLaunch;
import com.evrovia.class1hindigrammar.R;

import chapterclick.ChapterClickInfo;
import recycler.ItemViewHolder;

public final class ChapterViewHolder extends ItemViewHolder implements View.OnClickListener {

    public final ImageView thumbnail;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Replaced on every bind, so after the holder is recycled it names the row's current position;
     * it must be set before the row is clicked.
     */
    public ChapterClickInfo clickInfo;

    public ChapterViewHolder(View itemView) {
        super(itemView);
        // These ids must exist in chapters_layout, the layout ChapterAdapter inflates;
        // findViewById returns null otherwise.
        thumbnail = (ImageView) itemView.findViewById(R.id.chapmageview);
        title = (TextView) itemView.findViewById(R.id.chapNametextview);
        subtitle = (TextView) itemView.findViewById(R.id.subInfotextview);
        // The whole row, not just one child view, receives taps.
        itemView.setOnClickListener(this);
    }

    // Opens the PDF of the clicked chapter
    @Override
    public final void onClick(View v) {
        // The context comes from the holder stored in clickInfo, which the adapter sets to this
        // same holder.
        ChapterViewHolder holder = (ChapterViewHolder) clickInfo.holder;
        Intent intent;
        // Each position n from 0 to 11 sends one extra whose key is ch(n+1)_pdf and whose value is
        // n; for example, position 4 sends ch5_pdf with value 4. Positions 12 and above match no
        // case and open nothing.
        switch (clickInfo.position) {
            case 0:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch1_pdf", 0);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 1:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch2_pdf", 1);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 2:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch3_pdf", 2);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 3:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch4_pdf", 3);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 4:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch5_pdf", 4);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 5:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch6_pdf", 5);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 6:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch7_pdf", 6);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 7:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch8_pdf", 7);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 8:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch9_pdf", 8);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 9:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch10_pdf", 9);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 10:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch11_pdf", 10);
                holder.itemView.getContext().startActivity(intent);
                break;
            case 11:
                intent = new Intent(holder.itemView.getContext(), PDFLaunch.class);
                intent.putExtra("ch12_pdf", 11);
                holder.itemView.getContext().startActivity(intent);
                break;
        }
    }
}
