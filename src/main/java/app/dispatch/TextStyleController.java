/*
 * Holds the colour scheme of the text being edited.
 */
package app.dispatch;

import com.instagram.ui.text.TextColorScheme;

/** The text tool's style: the colour scheme applied to text being edited. */
public final class TextStyleController {
    /**
     * Stays null until the first call to applyColorScheme, and after that the most recent call
     * wins.
     */
    public TextColorScheme colorScheme;

    public void applyColorScheme(TextColorScheme scheme) {
        this.colorScheme = scheme;
    }
}
