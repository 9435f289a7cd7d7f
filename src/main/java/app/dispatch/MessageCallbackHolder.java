/*
 * Holds one settable raw Kotlin function field, onMessage, with no logic of its own.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Hands messages to whoever listens. */
public class MessageCallbackHolder {
    public Function1 onMessage;
}
