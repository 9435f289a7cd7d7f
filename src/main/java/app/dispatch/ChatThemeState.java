/*
 * Wraps the list of themes it is given; the constructor stores that list reference as it is and
 * makes no copy.
 */
package app.dispatch;

import java.util.List;

/** The chat themes offered for an AI character. */
public class ChatThemeState {
    public final List themes;

    public ChatThemeState(List themes) {
        this.themes = themes;
    }
}
