/*
 * An immutable wrapper that keeps a reference to the decor view it was given.
 */
package app.dispatch;

import android.view.View;

/** An activity's decor view. */
public class DecorViewHolder {
    public final View decorView;

    public DecorViewHolder(View decorView) {
        this.decorView = decorView;
    }
}
