/*
 * Reads a hallpass share info's fields by position; only position 0 exists.
 */
package app.dispatch;

/** Reads a hallpass share info's fields by index (0: hallpasses). */
public final class HallpassShareInfoSerializer {
    /**
     * Only static use; it is never instantiated.
     */
    private HallpassShareInfoSerializer() {
    }

    public static Object getFieldValue(HallpassShareInfoResponse response, int i) {
        if (i == 0) {
            return response.hallpasses;
        }
        // Every other index throws: 1 gives "No field 1".
        throw new IllegalArgumentException("No field " + i);
    }
}
