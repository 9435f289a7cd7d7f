/*
 * Plain fields: hostId starts at 0, hostTag and metadata at null.
 */
package app.dispatch;

/** The Bloks host a card is in: its id, tag and metadata. */
public class BloksHostInfo {
    public int hostId;
    public String hostTag;
    public HostMetadata metadata;
}
