/*
 * Both values are kotlin Lazy, so the content view and host are built only when first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** The sticker drop explanation: its content view and host, made when first needed. */
public class StickerDropNux {
    public final Lazy contentView;
    public final Lazy host;

    public StickerDropNux(Lazy contentView, Lazy host) {
        this.contentView = contentView;
        this.host = host;
    }
}
