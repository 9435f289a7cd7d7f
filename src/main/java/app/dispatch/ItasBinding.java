/*
 * An immutable pairing of a field reference with its view model holder; subclasses narrow both
 * types through their constructors.
 */
package app.dispatch;

/** Binds a schema field reference to the view model that holds its value. */
public class ItasBinding {
    public final ItasConfig config;
    public final ViewModelHolder holder;

    public ItasBinding(ItasConfig config, ViewModelHolder holder) {
        this.config = config;
        this.holder = holder;
    }
}
