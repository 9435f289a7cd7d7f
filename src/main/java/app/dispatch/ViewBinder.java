/*
 * Remembers the last view bound for a configuration object and offers static helpers that apply a
 * binding, an icon with its label and click, or a text to views directly. The instance path runs
 * bindView, then onBindView, then bind, so a subclass overriding onBindView changes what bindView
 * does; unbind forgets the view only when it is the same one.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Binds a view to its configuration; the static binds apply a configuration to a view at once. */
public class ViewBinder {
    /** What the view is bound with (a config, builder or binding); may be null. */
    public final Object config;
    /** The view last bound. */
    public View view;

    public ViewBinder(Object config) {
        this.config = config;
    }

    public void bind(View view) {
        this.view = view;
    }

    /** Binds {@code view} to {@code binding} and returns the binder. */
    public static ViewBinder bind(View view, Object binding, Object flags) {
        ViewBinder binder = new ViewBinder(binding);
        binder.bind(view);
        return binder;
    }

    /**
     * Shows an icon with a label: the drawable (tinted, scaled), the label as its description,
     * and a click that calls {@code onClick} with the view.
     */
    public static void bind(Drawable drawable, View iconView, String label, Function1 onClick, Function1 onDismiss,
            float iconScale, long duration, int tintColor, Object options) {
        if (iconView instanceof ImageView) {
            ImageView image = (ImageView) iconView;
            image.setImageDrawable(drawable);
            // A tint of 0 keeps the drawable's own colours; any other colour replaces them through
            // SRC_IN, keeping only the icon's alpha shape.
            if (tintColor != 0) {
                image.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            }
        }
        // Scale applies to any view, not only image views; e.g. 0.8 shrinks it around its pivot.
        iconView.setScaleX(iconScale);
        iconView.setScaleY(iconScale);
        iconView.setContentDescription(label);
        // A null onClick clears any earlier click listener.
        iconView.setOnClickListener(onClick != null ? v -> onClick.invoke(v) : null);
    }

    /** Shows {@code text} on {@code label} when it is a text view. */
    public static void bind(Context context, Object text, View label, Object mode) {
        // Any other text type or view is silently ignored.
        if (label instanceof TextView && text instanceof CharSequence) {
            ((TextView) label).setText((CharSequence) text);
        }
    }

    /** Binds the views found in {@code view}; by default as {@link #onBindView(View)}. */
    public void bindView(View view) {
        onBindView(view);
    }

    /** Binds {@code view}; by default as {@link #bind(View)}. */
    public void onBindView(View view) {
        bind(view);
    }

    /** Lets go of the view if it is the one bound. */
    public void unbind(View view) {
        // Comparing by identity keeps a reused binder from dropping a view bound after this one.
        if (this.view == view) {
            this.view = null;
        }
    }
}
