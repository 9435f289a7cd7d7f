/*
 * Keeps a thread fragment's state, fixed at construction, so client infra can be reached through
 * it later.
 */
package app.dispatch;

/** Gives a thread fragment's client infra through its fragment state. */
public class ThreadFragmentInfraHolder {
    public final DirectThreadFragmentState fragmentState;

    public ThreadFragmentInfraHolder(DirectThreadFragmentState fragmentState) {
        this.fragmentState = fragmentState;
    }
}
