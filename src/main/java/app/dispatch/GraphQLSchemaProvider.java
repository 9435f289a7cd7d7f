/*
 * Caches one GraphQLSchema per name in a static map. Because getSchema is synchronized, concurrent
 * first requests for a name share one instance.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The schemas by name; one instance per name. */
public final class GraphQLSchemaProvider {
    private static final Map<String, GraphQLSchema> SCHEMAS = new HashMap<>();

    private GraphQLSchemaProvider() {
    }

    public static synchronized GraphQLSchema getSchema(String name) {
        return SCHEMAS.computeIfAbsent(name, GraphQLSchema::new);
    }

    /**
     * get and forName are plain aliases of getSchema.
     */
    public static GraphQLSchema get(String name) {
        return getSchema(name);
    }

    public static GraphQLSchema forName(String name) {
        return getSchema(name);
    }
}
