/*
 * Two public mutable fields, both null until a caller sets them. There is no behaviour of its own.
 */
package com.instagram.zero.dogfooding.easydogfooding;

import app.dispatch.GraphQLExecutorHolder;
import com.instagram.common.session.UserSession;

/** A session's free-data dogfooding settings, read through the session's GraphQL executor. */
public class IgZeroDogfoodingEasyRepository {
    public UserSession userSession;
    public GraphQLExecutorHolder executorHolder;
}
