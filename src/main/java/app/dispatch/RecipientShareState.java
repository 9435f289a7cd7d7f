/*
 * Immutable snapshot of the share sheet: a changed setting or option list means a new instance,
 * and the list is stored as given.
 */
package app.dispatch;

import java.util.List;

/** The story share sheet's state: whether WhatsApp sharing is on, and the options waiting to be handled. */
public final class RecipientShareState {
    public final boolean whatsAppEnabled;
    public final List options;

    public RecipientShareState(boolean whatsAppEnabled, List options) {
        this.whatsAppEnabled = whatsAppEnabled;
        this.options = options;
    }
}
