/*
 * Two plain fields, both null until a caller assigns them.
 */
package app.dispatch;

/** Holds a screen's bloks host, made on first use, and the session it is made in. */
public class BloksHostHolder {
    public Object bloksHost;
    public Object sessionRef;
}
