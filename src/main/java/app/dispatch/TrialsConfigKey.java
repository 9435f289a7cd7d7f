/*
 * invoke ignores its session argument and returns a new TreeModelWrapper around a freshly made
 * MediaMetadataNode on each call, so no two calls share a tree.
 */
package app.dispatch;

/** The trials settings of a session, read from its config tree (empty until the server sends one). */
public final class TrialsConfigKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final TrialsConfigKey INSTANCE = new TrialsConfigKey();

    @Override
    public Object invoke(Object session) {
        return new TreeModelWrapper(new MediaMetadataNode());
    }
}
