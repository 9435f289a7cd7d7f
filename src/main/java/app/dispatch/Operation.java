/*
 * One method: return the input node of the mutation to send.
 */
package app.dispatch;

/** A mutation to send: its input object. */
public interface Operation {
    MutationNode getNode();
}
