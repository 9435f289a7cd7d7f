/*
 * A mutable holder whose single public field callers fill once a result loads.
 */
package app.dispatch;

/** Wraps a loaded result (null until there is one). */
public class DataWrapper {
    public ResultItem result;
}
