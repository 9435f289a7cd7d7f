/*
 * Adds a city id and a location permission status, both untyped and null until set, to the fields
 * of SerpEvent.
 */
package app.dispatch;

/** CityEvent. */
public class CityEvent extends SerpEvent {
    public Object cityId;
    public Object locationPermissionStatus;
}
