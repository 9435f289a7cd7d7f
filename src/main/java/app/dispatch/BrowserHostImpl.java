/*
 * Stores a Kotlin Lazy as given. Its value is computed on the first getValue call and reused after
 * that.
 */
package app.dispatch;

import kotlin.Lazy;

/** The browser's host: its extensions config, made when first asked for. */
public class BrowserHostImpl implements BrowserHost {
    public final Lazy extensionsConfig;

    public BrowserHostImpl(Lazy extensionsConfig) {
        this.extensionsConfig = extensionsConfig;
    }
}
