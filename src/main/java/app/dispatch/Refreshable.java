/*
 * A one-method contract: implementers reload what they display when refresh is called.
 */
package app.dispatch;

/** Something that reloads what it shows. */
public interface Refreshable {
    void refresh();
}
