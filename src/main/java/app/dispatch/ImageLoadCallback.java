/*
 * Handles a tap on an emoji row's icon by running the holder's onIconClicked action; a row without
 * an action ignores the tap.
 */
package app.dispatch;

import android.view.View;

/** The tap on an emoji row's icon: runs the row's icon action. */
public final class ImageLoadCallback implements View.OnClickListener {
    public final EmojiRowHolder holder;
    public final int kind;

    public ImageLoadCallback(EmojiRowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.onIconClicked != null) {
            holder.onIconClicked.invoke();
        }
    }
}
