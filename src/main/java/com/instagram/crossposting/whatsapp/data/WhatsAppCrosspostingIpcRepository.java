/*
 * Stores the linking outcome in a volatile field so other threads see the latest write; the
 * suspend-style method sets it and returns Unit without suspending.
 */
package com.instagram.crossposting.whatsapp.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Crossposting to the linked messaging account: whether seamless linking completed. */
public class WhatsAppCrosspostingIpcRepository {
    public volatile boolean seamlessLinkingComplete;

    /** Records the outcome (a suspend function that never suspends here). */
    public Object notifySeamlessLinkingComplete(boolean complete, Continuation continuation) {
        seamlessLinkingComplete = complete;
        return Unit.INSTANCE;
    }
}
