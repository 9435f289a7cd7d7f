/*
 * Keeps the recipient list it is given by reference, without copying it.
 */
package app.dispatch;

import java.util.List;

/** The recipients of a direct share target. */
public class ShareTargetRecipients {
    public final List recipients;

    public ShareTargetRecipients(List recipients) {
        this.recipients = recipients;
    }
}
