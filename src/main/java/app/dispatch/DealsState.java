/*
 * An immutable snapshot of the share sheet's deals section; the list is stored as given, not
 * copied.
 */
package app.dispatch;

import java.util.List;

/** The deals shown in the share sheet: a header, the deals, and whether they are loading. */
public class DealsState {
    public final String header;
    public final List deals;
    public final boolean isLoading;

    public DealsState(String header, List deals, boolean isLoading) {
        this.header = header;
        this.deals = deals;
        this.isLoading = isLoading;
    }
}
