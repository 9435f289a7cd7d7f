/*
 * Mutable holder that gathers a string, a colour and a typeface through its setters. The context
 * and the text appearance style are fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

/** Builds a styled text: its string, colour and typeface over a text appearance style. */
public class TextBuilder {
    public final Context context;
    public final int styleRes;
    public String string;
    /**
     * Stays 0 until setColor is called; no colour is read from styleRes here.
     */
    public int color;
    public Typeface typeface;

    public TextBuilder(Context context, int styleRes) {
        this.context = context;
        this.styleRes = styleRes;
    }

    public void setString(String string) {
        this.string = string;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
