/*
 * Keeps every dispatched request in order and the latest one as pending; build copies pending to
 * item, so item is null before any dispatch.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Dispatches image requests; each dispatched request is kept as its built item. */
public class UriDispatcher {
    public final List<Object> dispatched = new ArrayList<>();
    public Object pending;
    public Object item;

    public void dispatch(Object request) {
        pending = request;
        dispatched.add(request);
    }

    /** Makes the last dispatched request the built item. */
    public void build() {
        item = pending;
    }
}
