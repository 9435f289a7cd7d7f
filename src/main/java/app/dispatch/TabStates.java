/*
 * A HashMap, so iteration order is unspecified and putting a key again replaces the earlier state.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Saved tab states, by tab key. */
public class TabStates {
    public final Map<String, TabState> states = new HashMap<>();
}
