/*
 * A holder of a boxed source constant, DEFAULT with the value 0; it cannot be instantiated.
 */
package app.dispatch;

/** Where a camera navigation comes from (boxed constants). */
public final class DestinationSource {
    public static final Integer DEFAULT = 0;

    private DestinationSource() {
    }
}
