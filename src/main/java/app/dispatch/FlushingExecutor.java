/*
 * A shared, stateless factory function for field configs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Makes the config of a schema's field (schema, id). */
public final class FlushingExecutor implements Function2 {
    public static final FlushingExecutor INSTANCE = new FlushingExecutor();

    @Override
    public Object invoke(Object schema, Object id) {
        // Arguments are cast, so schema must be a String and id an Integer; the config takes them
        // as id, then schema.
        return new ItasConfig(null, (Integer) id, (String) schema);
    }
}
