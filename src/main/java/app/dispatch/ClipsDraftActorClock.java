/*
 * Pairs an actor id with its clock value in two final fields set once.
 */
package app.dispatch;

/** A clips draft's logical clock: the actor and its clock value. */
public class ClipsDraftActorClock {
    public final String actor;
    public final Object clock;

    public ClipsDraftActorClock(String actor, Object clock) {
        this.actor = actor;
        this.clock = clock;
    }
}
