/*
 * A no-argument factory whose kind chooses the model it builds.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a gallery screen's owner-scoped model: 45 its tabs, 46 its media. */
public final class OwnerFactoryLambda extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public OwnerFactoryLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 45, not only 46, gives a gallery media model, and each call makes
        // a new instance.
        return kind == 45 ? new TabState() : new GalleryMediaViewModel();
    }
}
