/*
 * Appends view type ids to a list in registration order; duplicates are kept, so one type can
 * appear more than once.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The view types of the rows a binder group registered, in order. */
public class ViewTypeRegistry {
    public final List<Integer> viewTypes = new ArrayList<>();

    public void register(int viewType) {
        viewTypes.add(viewType);
    }
}
