/*
 * Wraps a fixed string in a provider that returns that string each time it is invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Where a dialog's text comes from: the provider gives it when shown. */
public final class TextSource {
    public final Function0 textProvider;

    public TextSource(String text) {
        this.textProvider = () -> text;
    }
}
