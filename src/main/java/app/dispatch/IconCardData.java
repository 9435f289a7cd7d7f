/*
 * Mutable fields describing an icon card; all are null or false until set.
 */
package app.dispatch;

public class IconCardData {
    public String imageId;
    public String title;
    public String iconId;
    public String subtitle;
    public boolean highlighted;
    public IconType iconType;
    public String accessibilityLabel;
}
