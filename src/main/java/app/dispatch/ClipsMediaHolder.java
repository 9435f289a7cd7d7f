/*
 * One untyped media slot, null until something is selected.
 */
package app.dispatch;

/** The media selected for a clips session. */
public class ClipsMediaHolder {
    public Object media;
}
