/*
 * A plain holder of an ad data model, its logger and a hook name.
 */
package app.dispatch;

/** An ad carousel hook without a session. */
public class AfiState {
    public AdDataModel params;
    public AdLogger action;
    public String hookName;
}
