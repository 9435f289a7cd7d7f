/*
 * Handles one collected value according to the owner's runtime type. copy rebuilds the lambda for
 * a new continuation and keeps the same owner, kind and extra.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A collector for a view model: a function owner gets each value; kind 11 puts the clip track's
 * selection events on the action bar's selection; kinds 16 and 17 keep a transcription's progress
 * and error; a fragment owner records it.
 */
public final class ViewModelCollectorLambda extends OwnerSuspendLambda {
    public ViewModelCollectorLambda(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    public ViewModelCollectorLambda(Object owner, Continuation completion, int kind, Object extra) {
        super(owner, extra, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        return new ViewModelCollectorLambda(owner, completion, kind, extra);
    }

    @Override
    protected void handle() {
        // This check comes first, so an owner that is a Function1 is invoked even if it is also
        // one of the later types.
        if (owner instanceof Function1) {
            ((Function1) owner).invoke(value);
        } else if (owner instanceof ActionBarState) {
            ((SelectionHolder) ((ActionBarState) owner).selection.getValue()).liveData.postData(value);
        } else if (owner instanceof TranscriptionController) {
            TranscriptionController transcription = (TranscriptionController) owner;
            // Only kind 16 with a numeric value sets progress, which intValue truncates (42.9
            // gives 42). Anything else, even a number under kind 17, is stored as lastError.
            if (kind == 16 && value instanceof Number) {
                transcription.progress = ((Number) value).intValue();
            } else {
                transcription.lastError = value;
            }
        } else {
            // An owner of any other type falls back to the inherited recordOn.
            recordOn(owner);
        }
    }
}
