/*
 * Keeps a lazy reporter, which is made only on first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Hosts a reporter, made when first asked for. */
public class ContextHost {
    public final Lazy reporterLazy;

    public ContextHost(Lazy reporterLazy) {
        this.reporterLazy = reporterLazy;
    }
}
