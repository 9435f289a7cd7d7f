/*
 * An immutable pair of a label and a share source type; only the label has a getter, and the
 * source is read through its public field.
 */
package app.dispatch;

/** That a media was made with an AI app: the app's label and where the media was shared from. */
public final class AiGenAttribution {
    public final String label;
    public final ShareSourceType source;

    public AiGenAttribution(String label, ShareSourceType source) {
        this.label = label;
        this.source = source;
    }

    public String getLabel() {
        return label;
    }
}
