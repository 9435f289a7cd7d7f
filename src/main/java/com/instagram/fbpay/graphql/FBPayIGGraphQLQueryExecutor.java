/*
 * Wraps the GraphQLExecutorHolder given at construction and exposes it to the payment flows as a
 * final field.
 */
package com.instagram.fbpay.graphql;

import app.dispatch.GraphQLExecutorHolder;

/** Runs the payment flows' GraphQL queries through the session's executor. */
public class FBPayIGGraphQLQueryExecutor {
    public final GraphQLExecutorHolder executor;

    public FBPayIGGraphQLQueryExecutor(GraphQLExecutorHolder executor) {
        this.executor = executor;
    }
}
