// Stand-in for RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public abstract int getItemCount();

    /**
     * RecyclerView.Adapter also passes a view type to this method; this stub drops it.
     */
    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);
}
