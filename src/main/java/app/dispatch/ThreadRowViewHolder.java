/*
 * Composite holder whose item view wraps a content holder and an optional reply holder.
 */
package app.dispatch;

import android.view.View;

/** A thread row: its content holder and, when the row has one, its reply holder. */
public class ThreadRowViewHolder extends RecyclerViewHolder {
    public final RecyclerViewHolder contentHolder;
    /**
     * Null when the row has no reply part, so check it before use.
     */
    public final RecyclerViewHolder replyHolder;

    public ThreadRowViewHolder(View itemView, RecyclerViewHolder contentHolder, RecyclerViewHolder replyHolder) {
        super(itemView);
        this.contentHolder = contentHolder;
        this.replyHolder = replyHolder;
    }
}
