/*
 * An immutable event that carries only its type code.
 */
package app.dispatch;

/** An event of the clips timeline drawer, by type (0: the drawer starts opening). */
public final class DrawerEvent {
    public final int type;

    public DrawerEvent(int type) {
        this.type = type;
    }
}
