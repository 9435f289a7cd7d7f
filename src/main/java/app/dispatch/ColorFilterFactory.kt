/*
 * Makes source-in colour filters, which repaint drawn pixels in one colour while keeping their
 * alpha shape.
 */
package app.dispatch

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

/** Color filters that paint a drawable in one color (source-in). */
object ColorFilterFactory {
    @JvmStatic
    fun create(color: Int): ColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

    /**
     * Same as create, and each call returns a new filter.
     */
    @JvmStatic
    fun get(color: Int): ColorFilter = create(color)
}
