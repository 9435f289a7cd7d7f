/*
 * Two mutable fields, the presenter service and its fullscreen checker, both null until assigned.
 */
package app.dispatch;

import com.instagram.wellbeing.timetools.presenter.IGPresenterService;

/** A sheet's visibility checker and the presenter it checks for. */
public class VisibilityCheckerHolder {
    public IGPresenterService service;
    public FullscreenVisibilityChecker checker;
}
