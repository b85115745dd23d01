/*
 * Pairs a list position with the ItemViewHolder bound to it; both are fixed when the object is
 * built.
 */
package chapterclick;

import recycler.ItemViewHolder;

/**
 * The position a holder is bound to.
 */
public final class ChapterClickInfo {
    public final int position;
    public final ItemViewHolder holder;

    public ChapterClickInfo(int position, ItemViewHolder holder) {
        this.position = position;
        this.holder = holder;
    }
}
