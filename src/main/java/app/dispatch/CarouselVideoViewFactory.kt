/*
 * Inflates the carousel video row layout with no parent and casts its root to
 * SimpleZoomableViewContainer, which throws if the root is another type.
 */
package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import com.instagram.android.hush.R
import com.instagram.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer

object CarouselVideoViewFactory : ViewFactory {
    override fun createView(context: Context): Any {
        return LayoutInflater.from(context)
            .inflate(R.layout.row_feed_carousel_media_video_primitive_component, null) as SimpleZoomableViewContainer
    }
}
