/*
 * A mutable ad record: an id string and an untyped media object.
 */
package app.dispatch;

/** The ad an ad carousel shows. */
public class AdDataModel {
    public String adId;
    public Object media;
}
