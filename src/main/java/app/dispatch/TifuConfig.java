/*
 * Holds the primable items list as given; the reference is final, but the list contents are not.
 */
package app.dispatch;

import java.util.List;

/** The priming config: the items that can be primed. */
public class TifuConfig {
    public final List<PrimingItem> items;

    public TifuConfig(List<PrimingItem> items) {
        this.items = items;
    }
}
