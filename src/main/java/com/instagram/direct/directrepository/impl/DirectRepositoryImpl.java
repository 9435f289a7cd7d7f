/*
 * Bundles a session with its inbox source and thread store, all fixed at construction. A01 is set
 * from the same argument as session, so both always refer to the same object.
 */
package com.instagram.direct.directrepository.impl;

import app.dispatch.InboxDataSource;

import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;

/** A session's direct messages: its inbox and its thread store. */
public class DirectRepositoryImpl {
    public final UserSession session;
    public final InboxDataSource inbox;
    public final DirectThreadStoreImpl threadStore;
    /** Same as {@link #session}. */
    public final UserSession A01;

    public DirectRepositoryImpl(UserSession session, InboxDataSource inbox, DirectThreadStoreImpl threadStore) {
        this.session = session;
        this.A01 = session;
        this.inbox = inbox;
        this.threadStore = threadStore;
    }
}
