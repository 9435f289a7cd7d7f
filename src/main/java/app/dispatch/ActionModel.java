/*
 * Immutable action row data. ActionManager logs the type of each clicked action as the action_type
 * field.
 */
package app.dispatch;

/** An action row: its label, type, icon, target and callback. */
public final class ActionModel {
    public final Object label;
    public final ActionType type;
    public final Object icon;
    public final Object target;
    public final Object callback;

    public ActionModel(Object label, ActionType type, Object icon, Object target, Object callback) {
        this.label = label;
        this.type = type;
        this.icon = icon;
        this.target = target;
        this.callback = callback;
    }
}
