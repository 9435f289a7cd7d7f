package app.dispatch;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

/** Renders a camera filter from its models; mirrored or not. */
public class FilterRenderer {
    /**
     * Holds a camera filter's main and preview models with a mirroring flag; all three are final,
     * so changing any needs a new renderer.
     */
    public final ValueMapFilterModel model;
    public final ValueMapFilterModel previewModel;
    public final boolean mirrored;

    public FilterRenderer(ValueMapFilterModel model, ValueMapFilterModel previewModel, boolean mirrored) {
        this.model = model;
        this.previewModel = previewModel;
        this.mirrored = mirrored;
    }
}
