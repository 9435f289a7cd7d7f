/*
 * Mutable builder whose setters write the spec fields it inherits. build copies every field into a
 * fresh SnackbarSpec by reflection, and show builds and then hands the copy to the default
 * presenter. build does not apply defaults, so call prepare first when the text should fall back
 * to the message.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Collects a snackbar's parts (the fields of the spec it extends); {@link #build()} makes a spec
 * of them, {@link #show()} presents it.
 */
public class SnackbarBuilder extends SnackbarSpec {
    public void setIcon(Drawable icon, int color) {
        this.icon = icon;
        this.iconColor = color;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    /**
     * A null Integer cannot be unboxed into the int field and throws NullPointerException.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setType(Integer type) {
        this.type = type;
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

    /** A new spec with this builder's parts. */
    public SnackbarSpec build() {
        SnackbarSpec spec = new SnackbarSpec();
        try {
            // Walks SnackbarSpec and each superclass up to Object, so a field added to any of them
            // is copied with no code change. Fields declared only in a builder subclass are not
            // copied.
            for (Class c = SnackbarSpec.class; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        // The copy is shallow: the spec shares drawables, listeners and other
                        // objects with the builder.
                        f.set(spec, f.get(this));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // A field that reflection cannot write ends up here.
            throw new IllegalStateException(e);
        }
        return spec;
    }

    public SnackbarSpec show() {
        SnackbarSpec spec = build();
        SnackbarPresenter.DEFAULT.show(spec);
        return spec;
    }
}
