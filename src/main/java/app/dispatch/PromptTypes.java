/*
 * Gives "none" for a null type, otherwise the type's string form.
 */
package app.dispatch;

/** Names of prompt sticker types. */
public final class PromptTypes {
    private PromptTypes() {
    }

    public static String nameOf(Object type) {
        return type == null ? "none" : String.valueOf(type);
    }
}
