/*
 * Holds a session and its GraphQL executor holder; both fields are public and assigned by callers
 * after construction.
 */
package com.instagram.friendmap.data.presence;

import app.dispatch.GraphQLExecutorHolder;

import com.instagram.common.session.UserSession;

/** The friend map's presence requests of a session, sent through its GraphQL executor. */
public class FriendMapPresenceApiImpl {
    public UserSession session;
    public GraphQLExecutorHolder executorHolder;
}
