/*
 * Its only member is a final FlowState created along with the model, so it is never null.
 */
package com.instagram.business.scheduling.advancedsheet;

import app.dispatch.FlowState;

/** The state of the advanced scheduling sheet; schedulingState holds its current SchedulingState. */
public class AdvancedContentSchedulingViewModel {
    public final FlowState schedulingState = new FlowState(null, 0);
}
