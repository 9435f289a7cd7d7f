/*
 * One mutable flag, false until some caller sets it.
 */
package app.dispatch;

/** The quick promotion tooltip shown at the inbox thread's audio call icon; it remembers whether it was shown. */
public class InboxAudioCallTooltip {
    public boolean shown;
}
