/*
 * Holds one flow of links by media id, which starts as an empty map.
 */
package app.dispatch;

/** The links being edited, by media id, as they change. */
public class LinkEditState {
    public final MutableValueFlow linkFlow = new MutableValueFlow(java.util.Collections.emptyMap());
}
