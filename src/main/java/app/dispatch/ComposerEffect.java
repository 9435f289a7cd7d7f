/*
 * A coroutine block that collects controller.uiState and copies each state's text into the
 * composer field. create builds a new block with the same arguments and the given continuation.
 */
package app.dispatch;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Keeps the composer's text in step with the controller's composer state (kind 1). */
public final class ComposerEffect extends FlowCollectBlock {
    public final Context context;
    public final SpanHolder spans;
    public final ComposerViewHolder holder;
    public final CommentsController controller;
    public final ComposerBinder binder;
    public final int kind;

    public ComposerEffect(Context context, SpanHolder spans, ComposerViewHolder holder, CommentsController controller, ComposerBinder binder,
            Continuation completion, int kind) {
        super(completion);
        this.context = context;
        this.spans = spans;
        this.holder = holder;
        this.controller = controller;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ComposerEffect(context, spans, holder, controller, binder, completion, kind);
    }

    @Override
    protected Flow flow() {
        return controller.uiState;
    }

    @Override
    protected void onValue(Object value) {
        String text = ((ComposerUiState) value).text;
        // Null or empty text leaves the field unchanged, so a state without text never clears what
        // the user typed; matching text is skipped because setText resets the cursor and runs the
        // field's text watchers again.
        if (text != null && !text.isEmpty() && !text.equals(holder.editText.getText().toString())) {
            holder.editText.setText(text);
        }
    }
}
