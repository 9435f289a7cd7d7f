/*
 * Wraps a mention target for the composer's drop-down; the row shows as "@" plus the user name.
 */
package app.dispatch;

/** A suggested mention in the composer's drop-down; shows as "@name". */
public final class MentionSuggestion {
    public final MentionTarget target;

    public MentionSuggestion(MentionTarget target) {
        this.target = target;
    }

    @Override
    public String toString() {
        // A null target shows as an empty string instead of throwing.
        return target != null ? "@" + target.username : "";
    }
}
