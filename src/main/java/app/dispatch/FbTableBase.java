/*
 * Follows the flat buffer layout: the int at position is a signed offset back to the table's
 * vtable, and the vtable's first short is its size in bytes.
 */
package app.dispatch;

import java.nio.ByteBuffer;

/**
 * A table in a flat buffer: the table starts at position, its vtable is found through it.
 */
public class FbTableBase {
    public int position;
    public ByteBuffer buffer;

    /**
     * The offset of the field stored at vtableOffset in the vtable, or 0 when the field is absent.
     */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        // For example, a vtable of size 8 has field entries at offsets 4 and 6, so vtableOffset 8
        // falls outside it and returns 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
