/*
 * Three mutable providers, each null until set; readers invoke them to get a fresh value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The thread composer's providers: its row count, thread snapshot and content view. */
public final class ComposerProviders {
    public Function0 rowCountProvider;
    public Function0 snapshotProvider;
    public Function0 contentProvider;
}
