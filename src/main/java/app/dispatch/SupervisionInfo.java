/*
 * An immutable triple naming a netego unit in events; the type is untyped and any field may be
 * null.
 */
package app.dispatch;

/** A netego unit as its events name it: id, type and tracking token. */
public class SupervisionInfo {
    public final String netegoId;
    public final Object type;
    public final String trackingToken;

    public SupervisionInfo(String netegoId, Object type, String trackingToken) {
        this.netegoId = netegoId;
        this.type = type;
        this.trackingToken = trackingToken;
    }
}
