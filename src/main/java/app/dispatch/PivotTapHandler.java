/*
 * A zero-argument Kotlin function that runs the factory's click callback when there is one and
 * returns Unit either way. The render context, module name and kind are stored alongside it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an item's related ads pivot: runs the factory's click callback. */
public class PivotTapHandler extends LambdaBase implements Function0 {
    public final RenderContext context;
    public final FeedItemFactory factory;
    public final String module;
    public final int kind;

    public PivotTapHandler(RenderContext context, FeedItemFactory factory, String module, int kind) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback is read from the factory when the tap happens, not at construction, so a
        // callback set later still runs. A null callback makes the tap do nothing.
        if (factory.onClickCallback != null) {
            factory.onClickCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
