/*
 * Holds the list of recipients as given, neither checked nor copied.
 */
package app.dispatch;

import java.util.List;

/** The recipients a sheet sends to. */
public class RecipientsList {
    public final List recipients;

    public RecipientsList(List recipients) {
        this.recipients = recipients;
    }
}
