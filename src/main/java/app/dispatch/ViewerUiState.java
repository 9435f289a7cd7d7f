/*
 * Two mutable flags, both false until set.
 */
package app.dispatch;

/** What a live viewer's UFI shows: the badges button, and whether the badges NUX may show. */
public final class ViewerUiState {
    public boolean showBadges;
    public boolean isEligibleForNux;
}
