/*
 * Exposes the action bar's busy flag as a state flow and its one-off events as a shared flow that
 * does not replay to new collectors.
 */
package com.instagram.creation.capture.quickcapture.postcapture.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** The stories creation action bar's view model: whether it is busy, and the events it sends. */
public class StoriesCreationActionBarViewModel extends ViewModel {
    public final MutableStateFlow busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * No replay, a buffer of 16, and DROP_OLDEST mean emitting never suspends. A 17th event
     * waiting unread pushes out the oldest one.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public static void updateState(StoriesCreationActionBarViewModel vm, boolean busy) {
        // StateFlow ignores a value equal to the current one, so setting the same flag twice
        // notifies collectors once.
        vm.busy.setValue(busy);
    }
}
