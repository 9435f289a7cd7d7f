/*
 * A ComponentInput built from a ComponentContext, adding no behaviour of its own.
 */
package app.dispatch;

/** A component input that sizes are resolved in. */
public class ValueContext extends ComponentInput {
    public ValueContext(ComponentContext componentContext) {
        super(componentContext);
    }
}
