/*
 * Immutable pairing; the config is untyped and stored exactly as passed.
 */
package app.dispatch;

/** A config schema with the config read for it. */
public class Result2 {
    public final ItasConfig schema;
    public final Object config;

    public Result2(ItasConfig schema, Object config) {
        this.schema = schema;
        this.config = config;
    }
}
