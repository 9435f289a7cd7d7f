/*
 * A plain set of public flags with no logic; like all Java boolean fields they start false, and
 * callers set the ones they need.
 */
package app.dispatch;

/** How a carousel or story shortcut card is laid out and coloured. */
public class CarouselStyle {
    public boolean compact;
    public boolean large;
    public boolean medium;
    public boolean showBanner;
    public boolean showAvatar;
    public boolean standardAvatar;
    public boolean darkMode;
    public boolean rounded;
    public boolean fullWidth;
    public boolean highlightLabel;
    public boolean showTextButton;
    public boolean filledArrow;
}
