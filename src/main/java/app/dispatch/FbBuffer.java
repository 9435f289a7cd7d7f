/*
 * Adds an element size to the table base; init must run before any field read, because buffer
 * starts null.
 */
package app.dispatch;

import java.nio.ByteBuffer;

/**
 * A view of a table or vector inside a flat buffer.
 */
public final class FbBuffer extends FbTableBase {
    public int elementSize;

    public FbBuffer(int unused) {
    }

    /**
     * init can be called again to point the same object at another table or buffer, so one
     * instance can be reused.
     */
    public final void init(int position, int elementSize, ByteBuffer buffer) {
        this.position = position;
        this.elementSize = elementSize;
        this.buffer = buffer;
    }
}
