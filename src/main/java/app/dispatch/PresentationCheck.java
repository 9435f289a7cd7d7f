/*
 * Overrides one case of a ClickAction: in that case it returns a Boolean from PresentationChecks,
 * and in every other case it does whatever ClickAction.invoke does.
 */
package app.dispatch;

/**
 * The full-screen presentation check; kind 32 answers whether a gallery screen's session shows it
 * full screen. Other kinds run as a {@link ClickAction}.
 */
public final class PresentationCheck extends ClickAction {
    public PresentationCheck(Object first, int kind) {
        super(first, kind);
    }

    public PresentationCheck(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    @Override
    public Object invoke() {
        // Both conditions must hold; kind 32 with any other first value falls through to
        // ClickAction's own invoke.
        if (kind == 32 && first instanceof GalleryFragmentState) {
            return PresentationChecks.shouldUseFullScreen(GalleryFragmentState.session((GalleryFragmentState) first));
        }
        return super.invoke();
    }
}
