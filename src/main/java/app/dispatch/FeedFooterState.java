/*
 * An immutable description of an ad footer: its actions bundle plus the values and switches it
 * shows, all set once in the constructor. The boxed fields (the logging switch, ratio and
 * position) may be null, while the eight primitive booleans always hold a value.
 */
package app.dispatch;

/** What an ad footer shows and does. */
public class FeedFooterState {
    public final FeedFooterActions actions;
    public final Boolean loggingEnabled;
    public final Double targetRatio;
    public final Long position;
    public final String userName;
    public final String targetIdentifier;
    public final String label;
    public final boolean marked;
    public final boolean optionShown;
    public final boolean displayShown;
    public final boolean usesOwnMedia;
    public final boolean configFlag;
    public final boolean expired;
    public final boolean payloadAllowed;

    /**
     * Parameters follow the field order. The eight trailing booleans are easy to transpose, so
     * match them by position at each call site.
     */
    public FeedFooterState(FeedFooterActions actions, Boolean loggingEnabled, Double targetRatio, Long position,
            String userName, String targetIdentifier, String label, boolean marked, boolean optionShown,
            boolean displayShown, boolean usesOwnMedia, boolean configFlag, boolean expired, boolean payloadAllowed) {
        this.actions = actions;
        this.loggingEnabled = loggingEnabled;
        this.targetRatio = targetRatio;
        this.position = position;
        this.userName = userName;
        this.targetIdentifier = targetIdentifier;
        this.label = label;
        this.marked = marked;
        this.optionShown = optionShown;
        this.displayShown = displayShown;
        this.usesOwnMedia = usesOwnMedia;
        this.configFlag = configFlag;
        this.expired = expired;
        this.payloadAllowed = payloadAllowed;
    }
}
