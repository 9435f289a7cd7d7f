/*
 * The two places a footer block can sit on a screen: the header area or the footer area.
 */
package app.dispatch;

/** Where a footer block sits on a screen. */
public enum FooterSection {
    HEADER,
    FOOTER
}
