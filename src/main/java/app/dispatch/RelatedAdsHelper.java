/*
 * An empty class that declares no members at all.
 */
package app.dispatch;

public class RelatedAdsHelper {
}
