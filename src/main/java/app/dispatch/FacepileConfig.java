/*
 * Seven mutable ints, each zero until a caller assigns it.
 */
package app.dispatch;

/** The install screen's facepile: its view ids and the four strings it cycles through. */
public final class FacepileConfig {
    public int facepileId;
    public int title;
    public int subtitle;
    public int first;
    public int second;
    public int third;
    public int fourth;
}
