/*
 * Holds a shortcut card's label, which is null until set.
 */
package app.dispatch;

/** What a story shortcut card offers: its label. */
public class StoryShortcutInfo {
    public String label;
}
