/*
 * Wraps a model; the shared VIEW target has a null model, so callers must allow for that.
 */
package app.dispatch;

/** Where content is rendered, with the model it renders; {@link #VIEW} renders into a view. */
public class RenderTarget {
    public static final RenderTarget VIEW = new RenderTarget(null);

    public final Object model;

    public RenderTarget(Object model) {
        this.model = model;
    }
}
