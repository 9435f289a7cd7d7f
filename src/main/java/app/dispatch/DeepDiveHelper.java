/*
 * Adds a mutable expanded flag, false at first, to the source's media id.
 */
package app.dispatch;

/** A deep-dive source that can show its content in the item. */
public class DeepDiveHelper extends DeepDiveSource {
    public boolean expanded;
}
