/*
 * An immutable event carrying the help link string.
 */
package app.dispatch;

/** Learn more was tapped, with the help link. */
public final class LearnMoreClicked extends TrialReelEvent {
    public final String link;

    public LearnMoreClicked(String link) {
        this.link = link;
    }
}
