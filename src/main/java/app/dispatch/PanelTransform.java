/*
 * A one-argument function that hands back whatever spec it receives; kind is stored for callers
 * but invoke never reads it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps a pivot panel's spec for its place (16-20: compact, highlighted, expanded); kept as given. */
public class PanelTransform implements Function1<Object, Object> {
    public final int kind;

    public PanelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spec) {
        return spec;
    }
}
