/*
 * Pairs a registry with three ids fixed at construction; the registry is shared by reference, so
 * entries registered elsewhere are seen here.
 */
package app.dispatch;

import android.util.SparseArray;

/** Three ids and the mapper that turns an id into what is registered for it. */
public final class IdMapper {
    /** Values registered by id. */
    public static final class Mapper {
        private final SparseArray<Object> values = new SparseArray<>();

        /**
         * Registering the same id again replaces its earlier value.
         */
        public synchronized void register(int id, Object value) {
            values.put(id, value);
        }

        /**
         * An unregistered id maps to null. Both methods lock the mapper, so register and map can
         * run on different threads.
         */
        public synchronized Object map(int id) {
            return values.get(id);
        }
    }

    public final Mapper mapper;
    public final int firstId;
    public final int secondId;
    public final int thirdId;

    public IdMapper(Mapper mapper, int firstId, int secondId, int thirdId) {
        this.mapper = mapper;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
    }
}
