/*
 * Holds a provider that gives the thread list when invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Hosts a thread list; the provider gives the list. */
public class ThreadHost {
    public Function0 threadProvider;
}
