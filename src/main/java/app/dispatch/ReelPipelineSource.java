/*
 * Immutable bundle of a settings bundle, an untyped config and a lazy holder for the callback.
 * Nothing here forces the lazy value.
 */
package app.dispatch;

/** A pipeline's settings, its config and the lazily made presenter callback. */
public final class ReelPipelineSource {
    public final ReelSettingsBundle settings;
    public final Object config;
    public final LazyHolder callback;

    public ReelPipelineSource(ReelSettingsBundle settings, Object config, LazyHolder callback) {
        this.settings = settings;
        this.config = config;
        this.callback = callback;
    }
}
