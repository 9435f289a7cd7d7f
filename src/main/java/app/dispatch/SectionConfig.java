/*
 * Holds a section's columns, format and title, and whether it is enabled.
 */
package app.dispatch;

/** SectionConfig. */
public class SectionConfig {
    public Object columns;
    public boolean enabled;
    public Object format;
    public Object title;
}
