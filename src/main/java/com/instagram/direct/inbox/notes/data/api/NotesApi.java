/*
 * Holds one GraphQL executor holder, created along with the API object, for requests to use.
 */
package com.instagram.direct.inbox.notes.data.api;

import app.dispatch.GraphQLExecutorHolder;

/** The notes requests: they run through the executor. */
public class NotesApi {
    public final GraphQLExecutorHolder executor = new GraphQLExecutorHolder();
}
