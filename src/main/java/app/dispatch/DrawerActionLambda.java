/*
 * An editor request for the timeline drawer, built from a target and a kind.
 */
package app.dispatch;

/** A timeline drawer action: the drawer is dismissed; on the capture fragment it is recorded. */
public final class DrawerActionLambda extends EditorRequestLambda {
    public DrawerActionLambda(Object target, int kind) {
        super(target, kind);
    }
}
