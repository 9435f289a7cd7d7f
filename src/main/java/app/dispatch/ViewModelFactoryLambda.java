/*
 * A Function0 that makes a fresh gallery state object on every call, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a gallery screen's view model: 63 selection, 64 format, 65 capture, 66 drafts. */
public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelFactoryLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 63:
                return new GallerySelectionViewModel();
            case 64:
                return new GalleryFormatViewModel();
            case 65:
                return new CaptureState();
            // Any kind other than 63, 64 or 65 reaches the default and gives a DraftState, so an
            // unknown kind never fails.
            default:
                return new DraftState();
        }
    }
}
