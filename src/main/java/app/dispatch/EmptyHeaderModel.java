/*
 * One shared HeaderModel object; its implicit constructor is public.
 */
package app.dispatch;

/** No header. */
public final class EmptyHeaderModel implements HeaderModel {
    public static final EmptyHeaderModel INSTANCE = new EmptyHeaderModel();
}
