/*
 * Two composer switches, both false until set.
 */
package app.dispatch;

/** Which assistant items the composer shows. */
public class FilterConfig {
    public boolean showAi;
    public boolean showImagine;
}
