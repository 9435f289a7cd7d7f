// Stand-in for the maker's noise network client (com.meta.hatch, not served): holds the noise
// state as a flow, starting at the default state.
package com.meta.hatch.network;

import app.dispatch.NoiseState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class HatchNoiseNetworkClient {
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(NoiseState.DEFAULT);
}
