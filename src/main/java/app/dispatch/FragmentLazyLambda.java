/*
 * Passes fragment and kind unchanged to HolderPartLambda and adds no behavior.
 */
package app.dispatch;

/** A lazily made part of the clips capture fragment (its host state). */
public final class FragmentLazyLambda extends HolderPartLambda {
    public FragmentLazyLambda(Object fragment, int kind) {
        super(fragment, kind);
    }
}
