/*
 * Mutable and unvalidated; unlike the data form, the icon style is a boxed integer that can be
 * null.
 */
package app.dispatch;

/** What an icon card shows: image, title, icon and its style, subtitle and labels. */
public class IconCardParams {
    public String imageId;
    public String title;
    public String iconId;
    public String subtitle;
    public boolean highlighted;
    public Integer iconStyle;
    public String iconDescription;
    public String accessibilityLabel;
}
