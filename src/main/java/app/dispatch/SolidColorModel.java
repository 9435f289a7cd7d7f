/*
 * A thumbnail model whose content is one packed colour int.
 */
package app.dispatch;

/** A thumbnail of one plain colour. */
public class SolidColorModel extends ThumbnailModel {
    public int color;
}
