/*
 * Holds app-wide services as lazily created delegated properties, on one memoized shared instance.
 * Each Delegate wraps an initializer in a LazyHolder, so the service is made on the first read and
 * the same value is returned on every later read. PROPERTIES names the delegated properties by
 * index.
 */
package app.dispatch;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import kotlin.jvm.functions.Function0;

/** The app's shared component: services made on first read of their delegated property. */
public final class AppComponent {
    /** A property made once, on first read. */
    public static final class Delegate {
        private final LazyHolder lazy;

        Delegate(Function0 initializer) {
            lazy = LazyHolder.of(initializer);
        }

        public Object getValue(Object owner, Object property) {
            return lazy.getValue();
        }
    }

    /**
     * Suppliers.memoize builds the component on the first get and returns that same instance
     * afterwards, even when several threads ask at once.
     */
    public static final Supplier<AppComponent> SHARED = Suppliers.memoize(AppComponent::new);
    /** The component's delegated properties, by index. */
    public static final String[] PROPERTIES = new String[91];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = "property" + i;
        }
        // Index 90 is overwritten after the loop. The result is that indices 0 to 89 read
        // property0 to property89, and index 90 reads impressionReporter.
        PROPERTIES[90] = "impressionReporter";
    }

    public final Delegate impressionReporter = new Delegate(() -> new ImpressionImpl(0));
}
