/*
 * Collects a toolbar element's settings through setters: image source, model, height and an anchor
 * with its offset; the nested Resources reads dimensions from the build context.
 */
package app.dispatch;

/** Builds a toolbar element: its image, model, height and anchor. */
public class ToolbarBuilder {
    /** The build context's resources, in pixels. */
    public static final class Resources {
        private final ComponentContext context;

        Resources(ComponentContext context) {
            this.context = context;
        }

        /**
         * Returns the dimension already scaled for the display density, in pixels, as a float; an
         * unknown id throws Resources.NotFoundException.
         */
        public float getDimensionValue(int dimenRes) {
            return context.getResources().getDimension(dimenRes);
        }
    }

    public final ComponentContext context;
    public final Resources resources;
    public ImageSource imageRequest;
    public Object model;
    public float height;
    public AnchorPosition anchor;
    public float anchorOffset;

    public ToolbarBuilder(ComponentContext context) {
        this.context = context;
        this.resources = new Resources(context);
    }

    public void setImageRequest(ImageSource imageRequest) {
        this.imageRequest = imageRequest;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    /**
     * Anchor and offset are always set together, so an offset never pairs with a stale anchor.
     */
    public void setPosition(AnchorPosition anchor, float offset) {
        this.anchor = anchor;
        this.anchorOffset = offset;
    }
}
