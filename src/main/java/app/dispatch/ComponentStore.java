/*
 * Keeps one value per key in an unsynchronized HashMap; putting an equal key replaces the earlier
 * value.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Components kept by key. */
public class ComponentStore {

    public final Map<Object, Object> items = new HashMap<>();
}
