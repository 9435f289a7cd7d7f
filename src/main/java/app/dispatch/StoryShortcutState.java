package app.dispatch;

/** The state a story shortcut card is shown in. */
public interface StoryShortcutState {
}
