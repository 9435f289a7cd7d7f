/*
 * A function that maps a media view model to one of its ints, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An int read from a media view model; kind 5 is its position. */
public final class IntProvider implements Function1<Object, Integer> {
    public final int kind;

    public IntProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object media) {
        MediaViewModel model = (MediaViewModel) media;
        // A null model gives 0; kind 5 reads position, and every other kind reads index.
        return model == null ? 0 : kind == 5 ? model.position : model.index;
    }
}
