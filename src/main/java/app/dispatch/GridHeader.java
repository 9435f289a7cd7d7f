/*
 * A mutable holder for the header image of a clips grid.
 */
package app.dispatch;

import com.instagram.model.mediasize.ExtendedImageUrl;

/** The header of a clips grid: the image it shows. */
public final class GridHeader {
    /**
     * Null until assigned.
     */
    public ExtendedImageUrl imageUrl;
}
