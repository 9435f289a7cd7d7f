/*
 * value starts false; get returns it boxed as Boolean.TRUE or Boolean.FALSE.
 */
package app.dispatch;

/** A boolean that can be set from elsewhere (a lambda, another coroutine step). */
public class BooleanFlag {
    public boolean value;

    public Boolean get() {
        return value;
    }
}
