/*
 * A shared function that returns a new, empty SuggestionStore on every call rather than a cached
 * one.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a session's suggestion store. */
public final class SuggestionStoreFactory implements Function0<Object> {
    public static final SuggestionStoreFactory INSTANCE = new SuggestionStoreFactory();

    @Override
    public Object invoke() {
        return new SuggestionStore();
    }
}
