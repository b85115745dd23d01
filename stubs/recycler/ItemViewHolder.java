// Stand-in for RecyclerView.ViewHolder.
package recycler;

import android.view.View;

/**
 * Unlike RecyclerView.ViewHolder, which throws IllegalArgumentException when itemView is null,
 * this stub takes a null itemView without a check.
 */
public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
