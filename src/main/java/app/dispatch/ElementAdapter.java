/*
 * Reports its count as the current size of the source's element list, read fresh on every call.
 */
package app.dispatch;

/** Adapts an element source to a list. */
public class ElementAdapter {
    public final ElementSource source;

    public ElementAdapter(ElementSource source) {
        this.source = source;
    }

    public int getCount() {
        return source.elements.size();
    }
}
