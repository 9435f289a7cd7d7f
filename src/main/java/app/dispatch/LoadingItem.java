/*
 * One shared marker instance, told apart by identity.
 */
package app.dispatch;

/** LoadingItem. */
public class LoadingItem {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
