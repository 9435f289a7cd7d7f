/*
 * Holds just an id, null until set, for a payload whose kind is not yet known.
 */
package app.dispatch;

/** A payload as it arrives, before its kind is known. */
public class RawPayload {
    public String id;
}
