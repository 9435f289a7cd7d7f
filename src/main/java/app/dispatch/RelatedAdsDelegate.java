/*
 * An empty class, with no fields or methods declared here.
 */
package app.dispatch;

public class RelatedAdsDelegate {
}
