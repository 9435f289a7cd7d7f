/*
 * Looks up the midcard's title, subtitle and three avatar views once, in the constructor, so
 * binding reuses them without searching the view tree again.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.instagram.android.hush.R;

/** The pog garden midcard: title, subtitle naming story owners, and their avatars. */
public final class PogGardenHolder extends MidcardHolderBase {
    public final TextView titleView;
    public final TextView subtitleView;
    public final GradientAvatarView[] avatars;

    public PogGardenHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.midcard_title);
        subtitleView = view.findViewById(R.id.midcard_subtitle);
        // Slots 0 to 2 follow avatar ids 1 to 3; findViewById returns null for an id missing from
        // the layout, so a slot can be null.
        avatars = new GradientAvatarView[] {view.findViewById(R.id.midcard_avatar_1), view.findViewById(R.id.midcard_avatar_2),
                view.findViewById(R.id.midcard_avatar_3)};
    }
}
