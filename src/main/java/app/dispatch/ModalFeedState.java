/*
 * Mutable state with public fields; mediaId stays null until set.
 */
package app.dispatch;

/** Which media a modal feed opens at and whether it is showing. */
public final class ModalFeedState {
    public String mediaId;
    public boolean showing;
}
