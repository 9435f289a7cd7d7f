/*
 * Mutable holder whose fields all start null until the caller fills them.
 */
package app.dispatch;

/** A pause suggested in the feed: its focus tag, target, reason and transition type. */
public final class PauseSuggestion {
    public String tag;
    public PauseTarget target;
    public String reason;
    public Integer type;
}
