/*
 * One shared instance stands for every pending fetch result.
 */
package app.dispatch;

/** A fetch still running. */
public final class LoadingPayload implements ResultPayload {
    public static final LoadingPayload INSTANCE = new LoadingPayload();
}
