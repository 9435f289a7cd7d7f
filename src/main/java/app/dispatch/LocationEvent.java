/*
 * Adds four untyped location fields to a SerpEvent.
 */
package app.dispatch;

/** LocationEvent. */
public class LocationEvent extends SerpEvent {
    public Object locationAddress;
    public Object locationId;
    public Object locationName;
    public Object locationSource;
}
