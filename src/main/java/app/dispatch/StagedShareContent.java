/*
 * Mutable holder of a staged share's media, crop rectangle, scale, aspect and options, all unset
 * until filled in.
 */
package app.dispatch;

import android.graphics.RectF;

import com.instagram.common.gallery.Medium;

import java.util.List;

/** A share staged with its video: frame and video media, the other media, placement and options. */
public class StagedShareContent {
    public Medium first;
    public Medium second;
    public List items;
    public RectF cropRect;
    public float scale;
    public float aspect;
    public boolean flag;
    public ShareOptions options;
    public Object extraA;
    public Object extraB;
}
