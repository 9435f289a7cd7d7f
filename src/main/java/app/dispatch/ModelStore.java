/*
 * Class-keyed map that ModelProvider fills lazily, one instance per class.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Keeps view models by class. */
public final class ModelStore {
    public final Map<Class, Object> models = new HashMap<>();
}
