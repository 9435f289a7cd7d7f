/*
 * Decodes one indexed element by calling the composite decoder's decodeSerializableElement with a
 * null previous value, so no earlier value is merged into the result.
 */
package app.dispatch;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Decodes the elements of a structure through its composite decoder. */
public class ElementDecoder {
    public final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * The parameter order differs from the decoder's: this method takes the strategy first, while
     * the call puts descriptor and index ahead of it.
     */
    public Object decodeElement(DeserializationStrategy strategy, SerialDescriptor descriptor, int index) {
        return decoder.decodeSerializableElement(descriptor, index, strategy, null);
    }
}
