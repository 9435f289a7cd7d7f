/*
 * An immutable holder of five untyped actions for a media row; all are fixed at construction, and
 * since nothing checks them, any may be null.
 */
package app.dispatch;

/** The actions of a media's action row: open, share, forward, callback and quad action. */
public class ActionBundle {
    public final Object openAction;
    public final Object shareAction;
    public final Object forwardAction;
    public final Object callbackAction;
    public final Object quadAction;

    public ActionBundle(Object openAction, Object shareAction, Object forwardAction, Object callbackAction, Object quadAction) {
        this.openAction = openAction;
        this.shareAction = shareAction;
        this.forwardAction = forwardAction;
        this.callbackAction = callbackAction;
        this.quadAction = quadAction;
    }
}
