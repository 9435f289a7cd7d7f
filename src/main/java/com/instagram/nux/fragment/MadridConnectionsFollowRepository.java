/*
 * Holds the GraphQL executor that the follow requests go through; the field is final, so it is
 * never replaced after construction.
 */
package com.instagram.nux.fragment;

import app.dispatch.GraphQLExecutorHolder;

/** Follows the contacts found during sign-up, through the session's GraphQL client. */
public class MadridConnectionsFollowRepository {
    public final GraphQLExecutorHolder graphQlClient;

    public MadridConnectionsFollowRepository(GraphQLExecutorHolder graphQlClient) {
        this.graphQlClient = graphQlClient;
    }
}
