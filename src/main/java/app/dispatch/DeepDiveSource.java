/*
 * Holds one mutable media id, null until set.
 */
package app.dispatch;

/** Where a feed's deep-dive content comes from. */
public class DeepDiveSource {
    public String mediaId;
}
