/*
 * A mutable holder of a flow factory, a capacity and two collections; all fields start unset and
 * are filled in by callers.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Keeps the state flows its factory makes: up to capacity items, and the entries by key, in order. */
public class StateFlowHolder {
    public Function0 factory;
    public int capacity;
    public List items;
    public Map entries;
}
