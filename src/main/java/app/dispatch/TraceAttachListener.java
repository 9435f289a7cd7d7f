/*
 * On attach, marks a VIEW_ATTACHED step under the trace id, but only while a trace name is set;
 * detaching records nothing.
 */
package app.dispatch;

import android.view.View;

/** Notes on the trace when the traced view attaches to a window. */
public final class TraceAttachListener implements View.OnAttachStateChangeListener {
    public final TtncTraceState state;

    public TraceAttachListener(TtncTraceState state) {
        this.state = state;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The logger comes from a holder and is cast to TtncLogger on each attach.
        if (state.traceName != null) {
            ((TtncLogger) state.loggerHolder.getValue()).markStep(state.traceId, "VIEW_ATTACHED");
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
