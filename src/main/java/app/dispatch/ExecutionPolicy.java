/*
 * One shared instance reached through INSTANCE; the class carries no state.
 */
package app.dispatch;

/** How a GraphQL request runs: once, from the network. */
public final class ExecutionPolicy {
    public static final ExecutionPolicy INSTANCE = new ExecutionPolicy();
}
