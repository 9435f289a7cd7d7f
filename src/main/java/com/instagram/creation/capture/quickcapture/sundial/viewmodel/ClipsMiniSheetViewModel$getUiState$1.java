/*
 * Combines the mini sheet's selection, selected tool and visibility into one UiState, as the
 * combining function of a flow combine.
 */
package com.instagram.creation.capture.quickcapture.sundial.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** Makes the clips mini sheet's UI state from its selection, the tool selected and whether it shows; it never suspends. */
public final class ClipsMiniSheetViewModel$getUiState$1 implements Function4<Object, Object, Object, Continuation<? super Object>, Object> {
    /** The mini sheet's UI state. */
    public static final class UiState {
        public final Object selection;
        public final Object selected;
        public final boolean visible;

        UiState(Object selection, Object selected, boolean visible) {
            this.selection = selection;
            this.selected = selected;
            this.visible = visible;
        }
    }

    /**
     * Stored at construction but never read by this class.
     */
    public final Continuation<?> completion;

    public ClipsMiniSheetViewModel$getUiState$1(Continuation<?> completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object selection, Object selected, Object visible, Continuation<? super Object> continuation) {
        // Visibility is true only for Boolean.TRUE; null or any other value gives false. The
        // result is returned directly and the continuation is not used.
        return new UiState(selection, selected, Boolean.TRUE.equals(visible));
    }
}
