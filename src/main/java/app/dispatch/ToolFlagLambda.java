/*
 * Reads a holder part's state flow as a flag.
 */
package app.dispatch;

/** Reads a flag of a clips tools holder: true once the holder's flag part of this kind holds true. */
public final class ToolFlagLambda extends HolderPartLambda {
    public ToolFlagLambda(Object holder, int kind) {
        super(holder, kind);
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals makes an unset (null) or non-Boolean state read as false instead of
        // throwing.
        return Boolean.TRUE.equals(((ToolPart) super.invoke()).state.getValue());
    }
}
