/*
 * One shared FooterModel object; its implicit constructor is public.
 */
package app.dispatch;

/** No footer. */
public final class EmptyViewerModel implements FooterModel {
    public static final EmptyViewerModel INSTANCE = new EmptyViewerModel();
}
