/*
 * Holds a Factory under the name session, set once at construction; the module adds no behaviour.
 */
package com.instagram.react.modules.product;

import app.dispatch.Factory;

/** The comment moderation module of the settings screens, bound to a session. */
public class IgReactCommentModerationModule {
    public final Factory session;

    public IgReactCommentModerationModule(Factory session) {
        this.session = session;
    }
}
