/*
 * The list reference is final; its contents start empty and are changed in place.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items a thread's list shows. */
public class ThreadListState {
    public final List<Object> items = new ArrayList<>();
}
