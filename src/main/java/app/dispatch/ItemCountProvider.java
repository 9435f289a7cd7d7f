/*
 * A single-method interface that reports how many items exist.
 */
package app.dispatch;

/** Gives how many items there are. */
public interface ItemCountProvider {
    int getItemCount();
}
