/*
 * Holds one input set at construction; null is kept as given.
 */
package app.dispatch;

/** An input to convert. */
public class ConversionSource {
    public final Object input;

    public ConversionSource(Object input) {
        this.input = input;
    }
}
