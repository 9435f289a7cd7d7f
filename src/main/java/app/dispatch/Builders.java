/*
 * Static factories for empty argument bundles, empty query params and input values built from a
 * value and a name.
 */
package app.dispatch;

import android.os.Bundle;

/** Makes the bundles, params and inputs the bodies fill. */
public final class Builders {
    private Builders() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static QueryParams newParams() {
        return new QueryParams();
    }

    /** An input value of the factory's kind. */
    public static InputValue createInput(Object factory, String value, String name) {
        return new InputValue(value, name);
    }
}
