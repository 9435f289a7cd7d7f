/*
 * Fills a row view, inflated from a ViewStub, with a user's profile picture, username and content
 * description, and clears it again. bind remembers the bound user so an equal user returns the
 * existing view without rebinding, and unbind hides the row and forgets that user. A null user
 * passed to bind goes through unbind.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.ui.widget.imageview.IgImageView;

import dalvik.annotation.optimization.NeverInline;

public final class UserRowBinder {
    /**
     * Last user bound; set only after a bind finishes and cleared only in unbind.
     */
    public UserItem user;
    public final ViewStubHolder viewHandle;

    @NeverInline
    public UserRowBinder(ViewStub viewStub) {
        // A null stub uses the single-argument holder instead of the one with two false flags.
        ViewStubHolder viewStubHolder = viewStub != null ? new ViewStubHolder(viewStub, false, false) : new ViewStubHolder(viewStub);
        this.viewHandle = viewStubHolder;
    }

    public final View bind(AnalyticsModule analyticsModule, UserItem userItem) {
        // A null user hides and clears the row and returns null.
        if (userItem == null) {
            this.unbind();
        } else {
            // An equal user skips rebinding and returns the already inflated view.
            boolean sameUser = userItem.equals(this.user);
            ViewStubHolder handle = this.viewHandle;
            if (sameUser) {
                return handle.getInflatedView();
            }
            // If the holder yields no view, nothing is bound, user is left unchanged and null is
            // returned.
            View view = handle.getView();
            if (view != null) {
                IgImageView igImageView = (IgImageView) view.findViewById(R.id.skw_profile_picture);
                ImageUrl imageUrl = userItem.profilePicUrl;
                ImageSourceType imageSourceType = ImageSourceType.UNIDENTIFIED;
                igImageView.setUrl(new ImageRequest(null, null, analyticsModule, null, imageUrl, imageSourceType, null, 1, false, false, false));
                TextView usernameView = (TextView) view.findViewById(R.id.skw_profile_username);
                // Styled names are copied into a SpannableStringBuilder and styled there; plain
                // names are set as-is.
                boolean styled = userItem.hasStyledName;
                String displayName = userItem.displayName;
                Object label;
                if (styled) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayName);
                    label = spannableStringBuilder;
                    NameStyler nameStyler = NameStyler.INSTANCE;
                    Context context = usernameView.getContext();
                    Preconditions.checkResultNotNull(context);
                    nameStyler.apply(context, spannableStringBuilder);
                } else {
                    label = displayName;
                }
                usernameView.setText((CharSequence) label);
                // The content description always uses the unstyled display name.
                view.setContentDescription(displayName);
                handle.setVisibility(View.VISIBLE);
                // Stored last, so only a completed bind counts for the equality shortcut.
                this.user = userItem;
                return view;
            }
        }
        return null;
    }

    /**
     * Hides the row on every call, but clears views and the stored user only when a user was bound
     * and the view is inflated.
     */
    public final void unbind() {
        this.viewHandle.setVisibility(View.GONE);
        if (this.user != null) {
            View view = this.viewHandle.getInflatedView();
            if (view != null) {
                ((IgImageView) view.findViewById(R.id.skw_profile_picture)).A0G();
                ((TextView) view.findViewById(R.id.skw_profile_username)).setText(null);
                view.setContentDescription(null);
                this.user = null;
            }
        }
    }
}
