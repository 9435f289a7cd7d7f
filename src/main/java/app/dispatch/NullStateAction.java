/*
 * An immutable action carrying only an int kind; NullStateViewModel.dispatch accepts 5 and 6 and
 * throws on any other kind.
 */
package app.dispatch;

/** What a null state's view model is asked to do, by kind: 5 get ready to load prompts, 6 stop. */
public final class NullStateAction {
    public final int kind;

    public NullStateAction(int kind) {
        this.kind = kind;
    }
}
