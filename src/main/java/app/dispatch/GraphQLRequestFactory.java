/*
 * Builds a PandoGraphQLRequest from an operation name and up to two parameter maps; every public
 * overload ends in the same create.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;
import java.util.List;
import java.util.Map;

/**
 * Makes GraphQL requests: a named operation with its variables. The request keeps the name and
 * the parameters (the extra ones after the others).
 */
public final class GraphQLRequestFactory {
    private GraphQLRequestFactory() {
    }

    public static PandoGraphQLRequest create(Object schema, String operationName, String rootField, Object fields,
            Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        PandoGraphQLRequest request = new PandoGraphQLRequest(operationName);
        // Order matters here: extraParams go in second, so on a shared key the extra value
        // replaces the ordinary one.
        putAll(request, params);
        putAll(request, extraParams);
        return request;
    }

    /** A subscription request (with its realtime info). */
    public static PandoGraphQLRequest create(GraphQLSchema schema, Object realtimeInfo, String operationName,
            String rootField, List<?> fields, Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        return create(schema, operationName, rootField, fields, params, extraParams, options);
    }

    public static PandoGraphQLRequest createRequest(GraphQLSchema schema, String operationName, String rootField,
            List<?> fields, Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        return create(schema, operationName, rootField, fields, params, extraParams, options);
    }

    private static void putAll(PandoGraphQLRequest request, Map<?, ?> params) {
        // A null map adds nothing.
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                // Keys go through String.valueOf, so the Integer key 1 and the String "1" land on
                // one entry, and a null key becomes "null".
                request.params.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
