// Stand-in for the maker's Pando GraphQL request (com.facebook.pando): a named query or mutation
// with its parameters. Nothing is sent to a server from here.
package com.facebook.pando;

import app.dispatch.GraphQLSchema;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PandoGraphQLRequest implements app.dispatch.CacheablePandoRequest {
    public final String operationName;
    public final Map<String, Object> params = new LinkedHashMap<>();
    /** The endpoint the request goes to instead of the default one, if set. */
    public String overrideRequestURL;
    public GraphQLSchema schema;
    public String rootField;
    public List<?> fields;
    public final Map<Object, Object> extraParams = new LinkedHashMap<>();
    public Object options;

    public PandoGraphQLRequest(String operationName) {
        this.operationName = operationName;
    }

    public PandoGraphQLRequest(GraphQLSchema schema, String operationName, String rootField, List<?> fields,
            Map<?, ?> params, Map<?, ?> extraParams, Object options) {
        this.operationName = operationName;
        this.schema = schema;
        this.rootField = rootField;
        this.fields = fields;
        if (params != null) {
            params.forEach((k, v) -> this.params.put(String.valueOf(k), v));
        }
        if (extraParams != null) {
            this.extraParams.putAll(extraParams);
        }
        this.options = options;
    }

    public void setOverrideRequestURL(String url) {
        overrideRequestURL = url;
    }

    /** Ages (ms) up to which a cached answer is fresh, and beyond which it is never used. */
    public long freshCacheAgeMs;
    public long maxToleratedCacheAgeMs;

    @Override
    public PandoGraphQLRequest setFreshCacheAgeMs(long ageMs) {
        this.freshCacheAgeMs = ageMs;
        return this;
    }

    @Override
    public PandoGraphQLRequest setMaxToleratedCacheAgeMs(long ageMs) {
        this.maxToleratedCacheAgeMs = ageMs;
        return this;
    }
}
