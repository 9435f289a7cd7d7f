/*
 * Each call returns a fresh ToolbarBuilder for the given context.
 */
package app.dispatch;

/** Makes toolbar builders. */
public final class ToolbarFactory {
    private ToolbarFactory() {
    }

    public static ToolbarBuilder create(ComponentContext context) {
        return new ToolbarBuilder(context);
    }
}
