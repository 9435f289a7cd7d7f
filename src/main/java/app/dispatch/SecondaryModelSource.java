/*
 * Single-method interface, so any lambda returning a SecondaryModel can implement it.
 */
package app.dispatch;

/** Something that gives a secondary model. */
public interface SecondaryModelSource {
    SecondaryModel getModel();
}
