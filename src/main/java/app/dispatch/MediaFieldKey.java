/*
 * Only forwards its index to BoolFieldKey and adds no behavior.
 */
package app.dispatch;

/** The key of a boolean field of a media tree (see {@link BoolFieldKey}). */
public class MediaFieldKey extends BoolFieldKey {
    public MediaFieldKey(int index) {
        super(index);
    }
}
