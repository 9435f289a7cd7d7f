/*
 * Holds an untyped config, which is null until set.
 */
package app.dispatch;

/** A log and its config. */
public class LogBase {
    public Object config;
}
