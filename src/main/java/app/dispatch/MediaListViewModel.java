/*
 * Keeps a list's media in items, which starts out empty.
 */
package app.dispatch;

import X._1Gyn;

import java.util.ArrayList;
import java.util.List;

/** The media a list shows. */
public class MediaListViewModel {
    public final _1Gyn items = _1Gyn.of(new ArrayList());

    public void setItems(List list) {
        // Copies the list, so later changes to the caller's list don't reach items.
        items.HlJ(new ArrayList(list));
    }
}
