/*
 * A single mutable content field, typed as Object.
 */
package app.dispatch;

/** What a card shows. */
public class RenderModel {
    public Object content;
}
