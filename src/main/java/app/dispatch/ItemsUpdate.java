/*
 * An immutable list update. ItemsCoroutine fills mode with the scroll position, list with the
 * mapped items and flag with the loading state.
 */
package app.dispatch;

import java.util.List;

/** ItemsUpdate. */
public class ItemsUpdate {
    public final Integer mode;
    public final List list;
    public final boolean flag;
    public ItemsUpdate(Integer mode, List list, boolean flag) {
        this.mode = mode;
        this.list = list;
        this.flag = flag;
    }
}
