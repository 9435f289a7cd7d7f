/*
 * A Direction built from an int mode, which is passed straight to the superclass.
 */
package app.dispatch;

/** The root modifier chain ({@link ComponentBuilder#ROOT}) a component's modifiers start from. */
public class RootComponentBuilder extends Direction {
    public RootComponentBuilder(int mode) {
        super(mode);
    }
}
