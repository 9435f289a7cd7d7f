/*
 * Pairs a name list with a follow flag, both fixed at construction; the list is kept by reference,
 * so later changes to the caller's list show through.
 */
package app.dispatch;

import java.util.List;

/** The names a title shows, and whether the follow button shows beside them. */
public final class TitleList {
    public final List names;
    public final boolean showFollow;

    public TitleList(List names, boolean showFollow) {
        this.names = names;
        this.showFollow = showFollow;
    }
}
