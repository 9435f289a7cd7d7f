/*
 * Pairs the actions of a drawer button's primary and secondary parts. Both are untyped.
 */
package app.dispatch;

/** A drawer's button: what its primary and secondary parts do. */
public final class DrawerButtonModel {
    public final Object primaryAction;
    public final Object secondaryAction;

    public DrawerButtonModel(Object primaryAction, Object secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
