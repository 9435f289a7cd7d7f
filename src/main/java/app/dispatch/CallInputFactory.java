/*
 * Makes a new empty call input on every call; newInput simply calls create.
 */
package app.dispatch;

/** Makes empty call inputs. */
public class CallInputFactory {
    public CallInput create() {
        return new CallInput();
    }

    public CallInput newInput() {
        return create();
    }
}
