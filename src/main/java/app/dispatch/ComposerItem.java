/*
 * An immutable menu item whose only data is the assistant type fixed at construction.
 */
package app.dispatch;

/** An item of the composer's assistant menu. */
public class ComposerItem {
    public final AssistantType type;

    public ComposerItem(AssistantType type) {
        this.type = type;
    }

    public AssistantType getType() {
        return type;
    }
}
