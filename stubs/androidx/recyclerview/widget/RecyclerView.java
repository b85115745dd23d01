// Stand-in for AndroidX RecyclerView: a scrolling column that creates and binds one holder a row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(ItemAdapter adapter) {
        rows.removeAllViews();
        // Binds every row at once; RecyclerView binds only visible rows, reusing holders.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }
}
