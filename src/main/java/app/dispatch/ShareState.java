/*
 * State of a share being prepared. The static with* and copy helpers clone the given state, change
 * one field and return the copy, leaving the original as it was. Object.clone is shallow, so lists
 * such as mentions and tags are shared between copies. fromDraft starts a blank state from a draft
 * and options, and the eight-argument copy builds a fresh WaContactShareState instead of cloning.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/**
 * A share being prepared: the texts shown, contact name and phone, caption, audience, mentions,
 * tags, and its progress flags. The static methods return changed copies.
 */
public class ShareState implements Cloneable {
    public UserSession session;
    public MediaMetadataNode node;
    public Object draft;
    public Object options;
    public Object first;
    public String primaryText;
    public String secondaryText;
    public String name;
    public String phone;
    public String caption;
    public Object audience;
    public List mentions;
    public List tags;
    public Object status;
    public boolean loading;
    public boolean completed;
    public boolean dismissed;

    public ShareState() {
    }

    public ShareState(UserSession session) {
        this.session = session;
    }

    public ShareState(MediaMetadataNode node) {
        this.node = node;
    }

    /** Name and phone are both filled in. */
    public boolean isValid() {
        // Empty strings count as missing, so a name of "" makes the state invalid whatever the
        // phone holds.
        return name != null && !name.isEmpty() && phone != null && !phone.isEmpty();
    }

    private ShareState copy() {
        try {
            // The class implements Cloneable, so clone does not throw here; the AssertionError
            // only marks a path that cannot be reached.
            return (ShareState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static ShareState fromDraft(Object draft, Object options) {
        ShareState state = new ShareState();
        state.draft = draft;
        state.options = options;
        return state;
    }

    public static ShareState withAudience(ShareState state, Object audience) {
        ShareState next = state.copy();
        next.audience = audience;
        return next;
    }

    public static ShareState withMentions(ShareState state, List mentions) {
        ShareState next = state.copy();
        next.mentions = mentions;
        return next;
    }

    /** A copy with new tags ({@code unused} and {@code mask} come from the generated copy call). */
    public static ShareState withTags(ShareState state, Object unused, List tags, int mask) {
        ShareState next = state.copy();
        next.tags = tags;
        return next;
    }

    /** A copy with a new caption. */
    public static ShareState copy(ShareState state, Object first, Object second, String caption, int mask, int mask2, boolean flag) {
        ShareState next = state.copy();
        next.caption = caption;
        return next;
    }

    /** A contact-share state with these texts and flags. */
    public static ShareState copy(Object first, String primaryText, String secondaryText, String name, String phone, boolean loading, boolean completed, boolean dismissed) {
        // Starts from a new WaContactShareState, not a clone, so fields not passed here, such as
        // session and caption, begin unset.
        ShareState next = new WaContactShareState();
        next.first = first;
        next.primaryText = primaryText;
        next.secondaryText = secondaryText;
        next.name = name;
        next.phone = phone;
        next.loading = loading;
        next.completed = completed;
        next.dismissed = dismissed;
        return next;
    }
}
