/*
 * Shared tap state: the click listener reads open to choose an action, and each
 * SponsoredLabelAction writes open and the stub's visibility.
 */
package app.dispatch;

/** What a tap on the sponsored label does: the overlay it shows and the actions it runs. */
public class SponsoredLabelState {
    /** The blurred overlay shown while the label is open. */
    public ViewStubHolder stub;
    public SponsoredLabelAction onTap;
    public SponsoredLabelAction onDismiss;
    public SponsoredLabelStateListener listener;
    public boolean open;
}
