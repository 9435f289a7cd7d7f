/*
 * Shared stateless checker that answers from the input's node field alone; a null input throws.
 */
package app.dispatch;

/** Whether a media shows its metadata label: it has a metadata node. */
public class MetadataChecker {
    public static final MetadataChecker INSTANCE = new MetadataChecker();

    public boolean check(MetadataInput input) {
        return input.node != null;
    }
}
