/*
 * Three fixed string values typed as Object, one for each local.
 */
package app.dispatch;

/** The composition locals of a Bloks card: its host, action handler and providers. */
public final class BloksLocals {
    public static final Object hostInfo = "bloksHostInfo";
    public static final Object actionHandler = "bloksActionHandler";
    public static final Object providers = "bloksProviders";
}
