/*
 * Shared composer state: an observable option flag that starts false, and a reply target that
 * callers store directly and read back through the getter.
 */
package com.instagram.comments.mvvm.data;

import app.dispatch.MutableValueFlow;
import app.dispatch.ReplyTarget;

/** What the comment composer holds: the comment being replied to and the composer's option switch. */
public class CommentComposerRepository {
    /** Whether the composer's option is on (a Boolean). */
    public final MutableValueFlow optionState = new MutableValueFlow(Boolean.FALSE);
    /**
     * No setter exists, so callers write the field directly; the getter returns whatever was last
     * stored.
     */
    public ReplyTarget replyTarget;

    /** The comment a reply goes to, or null for a top-level comment. */
    public ReplyTarget getReplyTarget() {
        return replyTarget;
    }
}
