/*
 * One shared ClipsViewerModel object; its implicit constructor is public.
 */
package app.dispatch;

/** The model of a page with nothing to show. */
public final class EmptyClipsViewerModel extends ClipsViewerModel {
    public static final EmptyClipsViewerModel INSTANCE = new EmptyClipsViewerModel();
}
