/*
 * An empty ComponentDelegate subtype; LongformEffect checks for this type alone when turning the
 * longform state on.
 */
package app.dispatch;

public class LongformVideoDelegate extends ComponentDelegate {
}
