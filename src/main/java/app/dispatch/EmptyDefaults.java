/*
 * One shared object; the private constructor keeps it the only instance.
 */
package app.dispatch;

/** The defaults of a state with no values set. */
public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
