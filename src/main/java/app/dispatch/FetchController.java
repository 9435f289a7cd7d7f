/*
 * Holds fetch results in a list, in the order they are added.
 */
package app.dispatch;

/** Runs fetches and keeps their results. */
public final class FetchController {
    public final java.util.List<Object> results = new java.util.ArrayList<>();
}
