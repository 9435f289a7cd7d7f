/*
 * An immutable snapshot of a typing indicator, set once by the constructor: its type, its avatar,
 * its user, an optional style, its text, two colours, and its grouping and visibility flags.
 * Nothing is validated, so null references and any colour ints are kept exactly as passed.
 */
package app.dispatch;

import com.instagram.aura.messaging.customtyping.TypingIndicatorType;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.direct.model.messaginguser.MessagingUser;

/** A typing indicator as shown: who types, how it looks, and whether it joins the last bubble. */
public class TypingIndicatorState {
    public final TypingIndicatorType type;
    public final ImageUrl avatarUrl;
    public final MessagingUser user;
    /**
     * A boxed value, so it may be null when no style is chosen.
     */
    public final Integer style;
    public final String text;
    /**
     * Two colour ints, taken as given with no range check.
     */
    public final int startColor;
    public final int endColor;
    public final boolean grouped;
    public final boolean visible;

    public TypingIndicatorState(TypingIndicatorType type, ImageUrl avatarUrl, MessagingUser user, Integer style, String text,
            int startColor, int endColor, boolean grouped, boolean visible) {
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.user = user;
        this.style = style;
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
        this.grouped = grouped;
        this.visible = visible;
    }
}
