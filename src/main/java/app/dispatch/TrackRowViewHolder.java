/*
 * A view holder that only adds a mutable text scale, starting at 1.0, which leaves text unscaled.
 */
package app.dispatch;

import android.view.View;

/** The view holder of a music track row, with the text scale its texts are drawn at. */
public class TrackRowViewHolder extends RecyclerViewHolder {
    public Number textScale = 1.0f;

    public TrackRowViewHolder(View rootView) {
        super(rootView);
    }
}
