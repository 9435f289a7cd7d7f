/*
 * Mutable inputs for building a story share: a cover Medium, more media keyed by string, optional
 * video parameters, gradient colours, and untyped extras, target and label.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import com.instagram.common.util.gradient.BackgroundGradientColors;

import java.util.Map;

/** What a story share is made from: the cover, the media by key, an optional video, colours and where it goes. */
public class ShareInput {
    public Medium coverMedium;
    public Map<String, Medium> mediaByKey;
    public VideoParams videoParams;
    public BackgroundGradientColors gradientColors;
    public Object extras;
    public Object shareTarget;
    public Object shareLabel;
}
