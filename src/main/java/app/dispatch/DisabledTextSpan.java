/*
 * A span whose tap only sets the holder's linkClicked flag. It draws its text in the colour it was
 * given, with no underline. The holder must not be null, or a tap throws.
 */
package app.dispatch;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The clickable part of a read-only composer's text, drawn in its colour. */
public final class DisabledTextSpan extends ClickableSpan {
    public final LinkSpanConfig config;
    public final XacReadOnlyHolder holder;
    public final Integer mode;
    public final String linkText;
    public final int color;

    public DisabledTextSpan(LinkSpanConfig config, XacReadOnlyHolder holder, Integer mode, String linkText, int color) {
        this.config = config;
        this.holder = holder;
        this.mode = mode;
        this.linkText = linkText;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // Nothing else happens on a tap, and a second tap simply sets the flag again.
        holder.linkClicked = true;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Replaces ClickableSpan's default link colour and underline with the given colour and
        // plain text.
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}
