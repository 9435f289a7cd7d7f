/*
 * Holds one node, fixed at construction; a null node is stored as given.
 */
package app.dispatch;

/** Remembers a node of a model. */
public class StateHolderA {
    public final MediaMetadataNode node;

    public StateHolderA(MediaMetadataNode node) {
        this.node = node;
    }
}
