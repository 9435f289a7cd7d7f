/*
 * Supplies the text a checksum is summed over.
 */
package app.dispatch;

/** The text a jazoest checksum is computed from (the device's phone id). */
public interface JazoestSource {
    String getText();
}
