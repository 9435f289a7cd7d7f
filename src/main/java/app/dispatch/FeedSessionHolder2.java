/*
 * visibilityCheck stays null until something assigns it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A feed session's visibility check (answers a Boolean). */
public class FeedSessionHolder2 {
    public Function0 visibilityCheck;
}
