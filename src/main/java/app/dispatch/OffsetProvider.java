/*
 * Supplies one coordinate of a preview as a Float read at call time, with kind choosing between x
 * and y.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A preview's offset: kind 10 is its x offset, 11 its y offset; 0 without a preview. */
public final class OffsetProvider implements Function0<Float> {
    public final PreviewInfo preview;
    public final int kind;

    public OffsetProvider(PreviewInfo preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        // Any kind other than 10 reads offsetY, so kind 11 and every unknown kind give y; a null
        // preview gives 0 whatever the kind.
        return preview == null ? 0f : kind == 10 ? preview.offsetX : preview.offsetY;
    }
}
