package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;
import java.util.List;
import java.util.Map;

/** Makes GraphQL requests: a schema, an operation and its root field, and its variables. */
public final class GraphQLRequestFactory {
    private GraphQLRequestFactory() {
    }

    public static PandoGraphQLRequest create(GraphQLSchema schema, String operationName, String rootField, List<?> fields,
            Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        return new PandoGraphQLRequest(schema, operationName, rootField, fields, params, extraParams, options);
    }

    /** A subscription request (with its realtime info). */
    public static PandoGraphQLRequest create(GraphQLSchema schema, Object realtimeInfo, String operationName,
            String rootField, List<?> fields, Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        return new PandoGraphQLRequest(schema, operationName, rootField, fields, params, extraParams, options);
    }

    public static PandoGraphQLRequest createRequest(GraphQLSchema schema, String operationName, String rootField,
            List<?> fields, Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        return create(schema, operationName, rootField, fields, params, extraParams, options);
    }
}
