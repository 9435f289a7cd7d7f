package app.dispatch;

import android.graphics.drawable.Drawable;

/** Collects a snackbar's parts; {@link #build()} makes the spec, {@link #show()} presents it. */
public class SnackbarBuilder {
    public String text;
    public String message;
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
    public int duration;
    public int height;
    public int bottomMargin;
    public boolean hasTitle;
    public boolean persistent;
    public boolean dismissible;
    public boolean dismissOnAction;
    public boolean clearOnAction;

    public void setIcon(Drawable icon, int color) {
        this.icon = icon;
        this.iconColor = color;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    /** Fills the parts left unset from the others: the text falls back to the message. */
    public void applyDefaults() {
        if (text == null) {
            text = message;
        }
    }

    public void prepare() {
        applyDefaults();
    }

    public SnackbarSpec build() {
        SnackbarSpec spec = new SnackbarSpec();
        spec.text = text;
        spec.message = message;
        spec.title = title;
        spec.subtitle = subtitle;
        spec.body = body;
        spec.secondaryText = secondaryText;
        spec.actionLabel = actionLabel;
        spec.actionText = actionText;
        spec.tag = tag;
        spec.analyticsTag = analyticsTag;
        spec.loggingKey = loggingKey;
        spec.style = style;
        spec.icon = icon;
        spec.iconColor = iconColor;
        spec.image = image;
        spec.imageUrl = imageUrl;
        spec.profileImage = profileImage;
        spec.content = content;
        spec.actionListener = actionListener;
        spec.onAction = onAction;
        spec.callback = callback;
        spec.duration = duration;
        spec.height = height;
        spec.bottomMargin = bottomMargin;
        spec.hasTitle = hasTitle;
        spec.persistent = persistent;
        spec.dismissible = dismissible;
        spec.dismissOnAction = dismissOnAction;
        spec.clearOnAction = clearOnAction;
        return spec;
    }

    public SnackbarSpec show() {
        SnackbarSpec spec = build();
        SnackbarPresenter.DEFAULT.show(spec);
        return spec;
    }
}
