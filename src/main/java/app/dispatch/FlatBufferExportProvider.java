/*
 * Wraps a clone of the array read-only, so later writes to the caller's array never show through
 * the buffer.
 */
package app.dispatch;

import java.nio.ByteBuffer;

/** Exports byte data into a flat buffer. */
public class FlatBufferExportProvider {
    public ByteBuffer export(byte[] data) {
        return ByteBuffer.wrap(data.clone()).asReadOnlyBuffer();
    }
}
