/*
 * A plain mutable holder. ReplyFactory fills the title, subtitle, extra and source, but leaves
 * imageUrl null.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** What the composer shows of what a reply answers: a title, a subtitle, an image and the item itself. */
public class ReplyPreview {
    public String title;
    public String subtitle;
    public ImageUrl imageUrl;
    public Object extra;
    public ReplySource source;
}
