/*
 * Serializes a revisioned value as a two-element structure. Index 0 is the optional revision
 * string and index 1 is the value, which is written and read through the value serializer given at
 * construction. Both directions must agree with ScreenTimeRevisioned's descriptor on these
 * indices.
 */
package app.dispatch;

import com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Reads and writes a revisioned server value: its revision string and the value, through the value's serializer. */
public class RevisionedSerializer implements KSerializer<ScreenTimeRevisioned> {
    public final KSerializer valueSerializer;

    public RevisionedSerializer(KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ScreenTimeRevisioned.SERIAL_DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ScreenTimeRevisioned value) {
        SerialDescriptor d = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(d);
        // A null revision is left out of the output, so reading the output back also leaves the
        // revision null.
        if (value.revision != null) {
            out.encodeStringElement(d, 0, value.revision);
        }
        // The value element is always written.
        out.encodeSerializableElement(d, 1, valueSerializer, value.value);
        out.endStructure(d);
    }

    @Override
    public ScreenTimeRevisioned deserialize(Decoder decoder) {
        SerialDescriptor d = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(d);
        String revision = null;
        Object value = null;
        // Elements are read in whatever order the decoder reports them, until DECODE_DONE. An
        // element that is absent from the input leaves its variable null.
        for (int i; (i = in.decodeElementIndex(d)) != CompositeDecoder.DECODE_DONE; ) {
            if (i == 0) {
                revision = in.decodeStringElement(d, 0);
            } else {
                value = in.decodeSerializableElement(d, 1, valueSerializer, null);
            }
        }
        // endStructure takes the same descriptor that beginStructure was given.
        in.endStructure(d);
        return new ScreenTimeRevisioned(revision, value);
    }
}
