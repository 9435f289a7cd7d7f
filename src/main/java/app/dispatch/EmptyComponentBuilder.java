/*
 * A RootComponentBuilder created with 0 as its argument; it adds no behavior.
 */
package app.dispatch;

/** The empty modifier chain ({@link ComponentBuilder#EMPTY}), the start every modifier is built on. */
public class EmptyComponentBuilder extends RootComponentBuilder {
    public EmptyComponentBuilder() {
        super(0);
    }
}
