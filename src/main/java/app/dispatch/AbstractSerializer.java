/*
 * Base for model readers, implemented once per model type.
 */
package app.dispatch;

import X._06o3;

/** Reads one model from the value at a JSON parser's cursor; null when there is none. */
public abstract class AbstractSerializer {
    public abstract Object parseFromJsonParser(_06o3 parser);
}
