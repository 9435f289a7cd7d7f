/*
 * Immutable pair of two strings, an artifact's type and its source id, exposed through getters.
 */
package app.dispatch;

/** The artifact a media was made from: its type and source id. */
public class ArtifactInfo {
    public final String type;
    public final String sourceId;

    public ArtifactInfo(String type, String sourceId) {
        this.type = type;
        this.sourceId = sourceId;
    }

    public String getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }
}
