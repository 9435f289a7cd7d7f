/*
 * Plain mutable holder; every value stays zero or false until config code sets it.
 */
package app.dispatch;

/** A live viewer's settings from the config: its delay in ms, limit and switches. */
public class LiveSettings {
    public long delay;
    public long limit;
    public boolean gateEnabled;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
}
