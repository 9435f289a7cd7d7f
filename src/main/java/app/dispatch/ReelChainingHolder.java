/*
 * Looks up the chaining midcard's four child views once, in the constructor, after the base holder
 * is built.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.instagram.android.hush.R;

/** The chaining midcard: title, the users it names, their face pile and its action button. */
public final class ReelChainingHolder extends MidcardHolderBase {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView facePileView;
    public final TextView actionButton;

    public ReelChainingHolder(View view) {
        super(view);
        // findViewById returns null when the id is missing from the inflated layout, so with
        // another layout any of these four fields may be null.
        titleView = view.findViewById(R.id.midcard_title);
        subtitleView = view.findViewById(R.id.midcard_subtitle);
        facePileView = view.findViewById(R.id.midcard_face_pile);
        actionButton = view.findViewById(R.id.midcard_action_button);
    }
}
