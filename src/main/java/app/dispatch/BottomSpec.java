/*
 * A Kotlin function object that holds the layout values captured when the sticker was measured.
 * Invoking it stores the device size in sizeProvider and returns Unit.
 */
package app.dispatch;

import android.util.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sticker holder's node callback: records the screen size the sticker was laid out for. */
public class BottomSpec implements Function1<Object, Object> {
    public final ComponentInput input;
    public final ValueHolder sizeProvider;
    public final MeasuredSize measuredSize;
    public final CtaStickerComponent outer;
    public final CounterState offset;
    public final float contentScale;
    public final int verticalPadding;
    public final int deviceHeight;
    public final int deviceWidth;

    public BottomSpec(ComponentInput input, ValueHolder sizeProvider, MeasuredSize measuredSize, CtaStickerComponent outer, CounterState offset,
            float contentScale, int verticalPadding, int deviceHeight, int deviceWidth) {
        this.input = input;
        this.sizeProvider = sizeProvider;
        this.measuredSize = measuredSize;
        this.outer = outer;
        this.offset = offset;
        this.contentScale = contentScale;
        this.verticalPadding = verticalPadding;
        this.deviceHeight = deviceHeight;
        this.deviceWidth = deviceWidth;
    }

    @Override
    public Object invoke(Object node) {
        // Size takes the width first, so a device 1080 wide and 2400 high stores 1080x2400. The
        // node argument does not change the value, so repeated calls store equal sizes.
        sizeProvider.setValue(new Size(deviceWidth, deviceHeight));
        // Returns Unit.INSTANCE, the single result a Kotlin Function1 callback gives when it has
        // nothing to return.
        return Unit.INSTANCE;
    }
}
