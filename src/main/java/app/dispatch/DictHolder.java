/*
 * Holds the builder that fields are added to; it is null until assigned.
 */
package app.dispatch;

/** Holds the dict builder fields are added to. */
public class DictHolder {
    public DictBuilder builder;
}
