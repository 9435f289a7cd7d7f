/*
 * Returning false from childCancelled tells kotlinx.coroutines not to treat a child's failure as
 * the parent's, so the sibling jobs keep running.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A supervisor job: a child that fails does not cancel it or its other children. */
public class SupervisorHandle extends JobImpl {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
