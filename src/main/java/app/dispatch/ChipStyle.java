/*
 * Twenty-one ARGB colour ints, one for each chip role and state, all set once by the constructor.
 * DEFAULT passes them in the same order as the parameters. Each int is laid out as 0xAARRGGBB:
 * 0xFF at the top means opaque, and the last default, 0x33000000, is black at alpha 0x33, which is
 * 51 of 255, about 20%.
 */
package app.dispatch;

/** The colours of a chip in each of its states. */
public class ChipStyle {
    public final int textColor, selectedTextColor, iconColor, selectedIconColor, backgroundColor,
            pressedBackgroundColor, pressedTextColor, borderColor, selectedBorderColor, selectedBackgroundColor,
            disabledBackgroundColor, disabledBorderColor, disabledIconColor, disabledTextColor, dividerColor,
            secondaryTextColor, selectedSecondaryTextColor, glyphColor, focusedBorderColor, highlightColor, shadowColor;

    /**
     * Every parameter is a plain int, so a value given in the wrong position compiles without
     * error and only shows up as the wrong colour. In DEFAULT, for example, the ninth and tenth
     * values (selectedBorderColor and selectedBackgroundColor) are both 0xFF0095F6. Keep DEFAULT's
     * argument list in step if parameters are added, removed or reordered.
     */
    public ChipStyle(int textColor, int selectedTextColor, int iconColor, int selectedIconColor, int backgroundColor,
            int pressedBackgroundColor, int pressedTextColor, int borderColor, int selectedBorderColor,
            int selectedBackgroundColor, int disabledBackgroundColor, int disabledBorderColor, int disabledIconColor,
            int disabledTextColor, int dividerColor, int secondaryTextColor, int selectedSecondaryTextColor,
            int glyphColor, int focusedBorderColor, int highlightColor, int shadowColor) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.iconColor = iconColor;
        this.selectedIconColor = selectedIconColor;
        this.backgroundColor = backgroundColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.pressedTextColor = pressedTextColor;
        this.borderColor = borderColor;
        this.selectedBorderColor = selectedBorderColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
        this.dividerColor = dividerColor;
        this.secondaryTextColor = secondaryTextColor;
        this.selectedSecondaryTextColor = selectedSecondaryTextColor;
        this.glyphColor = glyphColor;
        this.focusedBorderColor = focusedBorderColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
    }

    /** The default chip colours: dark text on a light grey chip, blue when selected. */
    public static final ChipStyle DEFAULT = new ChipStyle(0xFF262626, 0xFFFFFFFF, 0xFF262626, 0xFFFFFFFF, 0xFFEFEFEF,
            0xFFDBDBDB, 0xFF262626, 0xFFDBDBDB, 0xFF0095F6, 0xFF0095F6, 0xFFFAFAFA, 0xFFEFEFEF, 0xFFC7C7C7, 0xFFC7C7C7,
            0xFFDBDBDB, 0xFF737373, 0xFFE0F1FF, 0xFF262626, 0xFF0095F6, 0xFFE0F1FF, 0x33000000);
}
