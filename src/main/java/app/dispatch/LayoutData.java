/*
 * Mutable holder for a section's layout style string, null until set.
 */
package app.dispatch;

/** How a suggested users section is laid out. */
public class LayoutData {
    public String style;
}
