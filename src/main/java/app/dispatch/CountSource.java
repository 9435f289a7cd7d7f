/*
 * Lets any object report a count through a single int getter.
 */
package app.dispatch;

/** Gives a count. */
public interface CountSource {
    int getCount();
}
