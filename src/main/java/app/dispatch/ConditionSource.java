/*
 * Immutable wrapper that stores a flow of booleans; it does not collect the flow itself.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A condition whose current answer is read from a flow of booleans (see {@link SourceReader}). */
public class ConditionSource {
    public final Flow<Boolean> flow;

    public ConditionSource(Flow<Boolean> flow) {
        this.flow = flow;
    }
}
