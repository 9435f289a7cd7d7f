/*
 * Wraps the object a thread's feature settings are read from; it is set once at construction.
 */
package app.dispatch;

/** What a thread's feature settings are read for (a session or context). */
public class ThreadFeatureHolder {
    public final Object configSource;

    public ThreadFeatureHolder(Object configSource) {
        this.configSource = configSource;
    }
}
