/*
 * Sets up a CollectorJob of kind 13 from a handler and a flow; job stays null until a launch
 * assigns it.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** A collection of a flow through a handler, to be launched in a scope (see {@link LifecycleJobs}). */
public class CollectJob extends CollectorJob {
    /** The running collection, once bound. */
    public Job job;

    public CollectJob(Object handler, Object flow) {
        super(handler, flow, 13);
    }
}
