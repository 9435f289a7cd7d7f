/*
 * Four location kinds, from city up to country, plus a custom location.
 */
package app.dispatch;

/** The kind of a targeted location. */
public enum GeoLocationType {
    CITY,
    REGION,
    COUNTRY,
    CUSTOM_LOCATION
}
