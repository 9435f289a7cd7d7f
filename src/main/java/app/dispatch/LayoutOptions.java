/*
 * Four untyped layout options, each null until a caller sets it.
 */
package app.dispatch;

/** LayoutOptions. */
public class LayoutOptions {
    public Object cardLayout;
    public Object horizontal;
    public Object secondaryStyle;
    public Object spacing;
}
