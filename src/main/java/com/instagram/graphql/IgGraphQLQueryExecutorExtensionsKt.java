/*
 * Static helpers that forward a GraphQL request to an executor only when it is a
 * GraphQLExecutorHolder; any other executor is skipped without error.
 */
package com.instagram.graphql;

import app.dispatch.GraphQLExecutorHolder;
import kotlin.coroutines.Continuation;

/**
 * Running GraphQL queries through an executor. No server is reachable from here: the request is
 * handed to the executor (which records it) and no response comes back.
 */
public final class IgGraphQLQueryExecutorExtensionsKt {
    private IgGraphQLQueryExecutorExtensionsKt() {
    }

    /** Runs the request; the response, of which there is none here, is null. */
    public static Object execute(Object executor, Object request, Continuation<?> continuation) {
        // instanceof is false for null, so a null executor makes execute a no-op that still
        // returns null.
        if (executor instanceof GraphQLExecutorHolder) {
            ((GraphQLExecutorHolder) executor).execute(null, null, request, null);
        }
        return null;
    }

    /** Runs the request with a callback, which hears nothing back. */
    public static void A00(Object executor, Object request, Object callback) {
        // Unlike execute, the callback is passed through as the holder's fourth argument, while
        // the first two stay null.
        if (executor instanceof GraphQLExecutorHolder) {
            ((GraphQLExecutorHolder) executor).execute(null, null, request, callback);
        }
    }
}
