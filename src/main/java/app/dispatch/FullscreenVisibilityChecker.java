/*
 * Pairs the presenter service to consult with an int kind; both are final and set once by the
 * constructor.
 */
package app.dispatch;

import com.instagram.wellbeing.timetools.presenter.IGPresenterService;

/** Tells whether a presenter's full-screen sheet may show. */
public class FullscreenVisibilityChecker {
    public final IGPresenterService service;
    public final int kind;

    public FullscreenVisibilityChecker(IGPresenterService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
