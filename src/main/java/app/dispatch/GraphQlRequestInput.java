/*
 * Typed helpers over GraphQlCallInput's own put methods, with kind fixed at construction.
 */
package app.dispatch;

import com.facebook.graphql.calls.GraphQlCallInput;

/** The named inputs of one GraphQL call; {@link #kind} names the input type. */
public class GraphQlRequestInput extends GraphQlCallInput {
    public final int kind;

    public GraphQlRequestInput(int kind) {
        this.kind = kind;
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    /** Puts a value that must be present: value first, then key. */
    public void putRequiredString(String value, String key) {
        // Fails before anything is stored and uses the key as the exception message, so the
        // missing input is named.
        if (value == null) {
            throw new NullPointerException(key);
        }
        putString(key, value);
    }
}
