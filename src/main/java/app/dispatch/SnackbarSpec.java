/*
 * Plain data holder for a snackbar's text, images, listeners and behavior flags, which also serves
 * as its own factory and handle. SnackbarBuilder copies every field here by reflection, so a new
 * field is carried over automatically.
 */
package app.dispatch;

/** A built snackbar: what it says and shows, and how it behaves. */
public class SnackbarSpec extends SheetHandle implements SnackbarHandle, SnackbarFactory {
    public String text;
    public String title;
    public String subtitle;
    public String body;
    public String secondaryText;
    public String actionLabel;
    public String actionText;
    public String tag;
    public String analyticsTag;
    public String loggingKey;
    public Object style;
    public Object icon;
    public int iconColor;
    public Object image;
    public Object imageUrl;
    public Object profileImage;
    public Object content;
    public Object actionListener;
    public Object onAction;
    public Object callback;
    /**
     * duration, mode and type are plain ints that default to 0. SnackbarBuilder's boxed setters
     * unbox into them.
     */
    public int duration;
    public int mode;
    public int type;
    public int height;
    public int bottomMargin;
    public boolean hasTitle;
    public boolean persistent;
    public boolean dismissible;
    public boolean dismissOnAction;
    public boolean clearOnAction;

    /** The snackbar itself, to show in the context. */
    @Override
    public Object build(android.content.Context context) {
        // Returns this same object and ignores the context, so the result shares every field with
        // the spec.
        return this;
    }

    /** How far above the bottom the snackbar sits, in pixels. */
    public int bottomOffset;
    public int durationMs;
    public boolean dismissOnSwipe;
}
