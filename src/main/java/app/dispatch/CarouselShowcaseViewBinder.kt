/*
 * Binds a media carousel into one of four showcase grid layouts held by a CarouselShowcaseState,
 * and tears them down again. bindCarousel picks the grid from the current item's showcase sizing
 * and the media count, then shows the matching grid view and caches its container in the state. It
 * then sizes the hero row and fills the cells in row order with thumbnails, optional name labels
 * and click listeners. The first cell can become a video hero with its own audio controller and
 * attach listener. unbindShowcase clears that hero state, releases the audio controller and hides
 * every grid through hideGrid and resetShowcaseGrid, while bindHeroMedia and isHeroVideoEnabled
 * serve the hero click path.
 */
package app.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.common.typedurl.ImageUrl
import com.instagram.common.ui.base.IgTextView
import com.instagram.common.ui.widget.imageview.ConstrainedImageView
import com.instagram.common.ui.widget.imageview.IgImageView
import com.instagram.feed.media.Media
import com.instagram.feed.media.MediaCache
import com.instagram.feed.media.getMediaType
import com.instagram.feed.media.getThumbnailUrl
import com.instagram.igds.components.imagebutton.IgImageButton
import com.instagram.model.mediatype.MediaType
import com.instagram.ui.simplevideolayout.SimpleVideoLayout
import java.util.UUID

/**
 * Holds no state of its own: every view reference, cached container and hero field lives in the
 * CarouselShowcaseState passed to each call, so one binder can serve many states.
 */
class CarouselShowcaseViewBinder() {
    /**
     * Takes an Int that it never reads and delegates to the no-argument constructor.
     */
    constructor(ignored: Int) : this()

    /**
     * Expects a state whose grid views already exist, since each branch below reads them and makes
     * them visible. It binds at most as many cells as mediaList has items.
     */
    fun bindCarousel(
        parentMedia: Media,
        currentMedia: Media?,
        delegate: ActionDelegate,
        viewModel: MediaViewModel,
        heroBinder: HeroMediaBinder?,
        uc: CarouselShowcaseState,
        mediaList: List<Media>
    ) {
        val mediaCount = mediaList.size
        val sizing = currentMedia?.getShowcaseInfo()?.sizing()
        // When resolve returns null, nothing is bound: the layout is only logged along with the
        // parent's itas-android metadata, and the method returns before any view is touched.
        val grid = ShowcaseGridResolver.resolve(sizing, mediaCount)
        if (grid == null) {
            val itasLookup = parentMedia.getMetadataNode("itas-android", -597192790)
            val showcaseMetadata = ShowcaseMetadata(MetadataKey(MetadataSchema, -597192790, "itas-android"), itasLookup)
            ErrorLogger.report(LogLevel.REPORT, "CarouselShowcaseViewBinder", {
                "Unsupported showcase layout=$showcaseMetadata mediaCount=$mediaCount"
            })
            return
        }
        val session = uc.session
        val config = MobileConfigProvider.forSession(session)
        // This flag is read once per bind and gates only the name labels drawn over cells further
        // down.
        val heroEnabled = (config as MobileConfigUnsafeContext).Be6(
            MobileConfigKey.SHOWCASE,
            36328199189388195L
        )
        // Names are looked up by media index, so the n-th name labels the n-th bound cell; a
        // missing entry leaves that cell without a label.
        val names = currentMedia?.getShowcaseInfo()?.names()
        // Each branch below shows one grid view and looks up its container only on the first bind,
        // caching it in the state so later binds skip findViewById; hideGrid clears that cache.
        var container: ViewGroup? = null
        var gridView: LazyBindableView? = null
        when (grid) {
            ShowcaseGrid.GRID_4_UP -> {
                gridView = uc.grid4UpView
                gridView.visibility = View.VISIBLE
                container = uc.grid4UpContainer
                if (container == null) {
                    container = gridView.view.findViewById<ViewGroup?>(R.id.showcase_grid_container_4_up)
                    uc.grid4UpContainer = container
                }
            }
            ShowcaseGrid.GRID_2X2 -> {
                val roundedConfig = MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext
                // The 2x2 layout has a rounded variant chosen by a config flag, which is why
                // hideGrid hides both variants for GRID_2X2.
                if (roundedConfig.Be6(MobileConfigKey.SHOWCASE, 36328199189322658L)) {
                    gridView = uc.roundedView
                    gridView.visibility = View.VISIBLE
                    container = uc.roundedContainer
                    if (container == null) {
                        container = gridView.view.findViewById<ViewGroup?>(R.id.showcase_grid_container_rounded)
                        uc.roundedContainer = container
                    }
                } else {
                    gridView = uc.grid2x2View
                    gridView.visibility = View.VISIBLE
                    container = uc.grid2x2Container
                    if (container == null) {
                        container = gridView.view.findViewById<ViewGroup?>(R.id.showcase_grid_container)
                        uc.grid2x2Container = container
                    }
                }
            }
            ShowcaseGrid.GRID_3X2 -> {
                gridView = uc.grid3x2View
                gridView.visibility = View.VISIBLE
                container = uc.grid3x2Container
                if (container == null) {
                    container = gridView.view.findViewById<ViewGroup?>(R.id.showcase_grid_container_3x2)
                    uc.grid3x2Container = container
                }
            }
            ShowcaseGrid.GRID_3_UP -> {
                gridView = uc.grid3UpView
                gridView.visibility = View.VISIBLE
                container = uc.grid3UpContainer
                if (container == null) {
                    container = gridView.view.findViewById<ViewGroup?>(R.id.showcase_grid_container_3_up)
                    uc.grid3UpContainer = container
                }
            }
        }
        // If findViewById finds no container, the grid view stays visible but no cell is bound.
        if (container != null) {
            val weights = currentMedia?.getShowcaseInfo()?.weights()
            val heroCount = grid.heroCount
            // Row weights are set only for grids with hero rows whose container has at least two
            // children, and only when both the first (hero) row and the second row carry
            // LinearLayout params.
            if (heroCount > 0 && container.childCount >= 2) {
                val heroRow = container.getChildAt(0)
                val subRow = container.getChildAt(1)
                val heroLayoutParams = heroRow.layoutParams
                if (heroLayoutParams is LinearLayout.LayoutParams) {
                    val heroParams: LinearLayout.LayoutParams = heroLayoutParams
                    val subLayoutParams = subRow.layoutParams
                    if (subLayoutParams is LinearLayout.LayoutParams) {
                        val subParams: LinearLayout.LayoutParams = subLayoutParams
                        val heroWeight = ShowcaseGridResolver.numberAt(weights, 0)
                        val subWeight = ShowcaseGridResolver.numberAt(weights, 1)

                        // Weights come as height ratios; without them the hero row gets a fixed share.
                        if (heroWeight != null && subWeight != null) {
                            // Weights are inverted. With weights 1.5 and 0.75 and heroCount 2, the
                            // hero row gets 1/1.5 ≈ 0.667 and the sub row gets 1/(2 × 0.75) ≈
                            // 0.667, so the two rows end up equal. A zero or negative weight gives
                            // that row weight 0.
                            val hw = heroWeight.toFloat()
                            heroParams.weight = if (hw > 0) 1f / hw else 0f
                            val sw = subWeight.toFloat()
                            subParams.weight = if (sw > 0) 1f / (heroCount * sw) else 0f
                        } else if (grid == ShowcaseGrid.GRID_4_UP) {
                            // Without weights, a 4-up grid splits the hero and sub rows 3:1, and
                            // the other hero grids split them 2:1.
                            heroParams.weight = 3f
                            subParams.weight = 1f
                        } else {
                            heroParams.weight = 2f
                            subParams.weight = 1f
                        }
                        // Setting the params back on each row is what makes the views lay out
                        // again with the new weights.
                        heroRow.layoutParams = heroParams
                        subRow.layoutParams = subParams
                    }
                }
            }
            // Cells are filled in reading order, row by row and then column by column, stopping as
            // soon as mediaList runs out. For example, a 2x2 grid with three items binds three
            // cells and leaves the fourth as it was.
            val childCount = container.childCount
            var mediaIndex = 0
            var childIndex = 0
            while (childIndex < childCount) {
                if (mediaIndex >= mediaList.size) break
                // Every child of the container must be a ViewGroup row, or this cast throws.
                val row = container.getChildAt(childIndex) as ViewGroup
                val rowChildCount = row.childCount
                var colIndex = 0
                while (colIndex < rowChildCount) {
                    if (mediaIndex >= mediaList.size) break
                    val wrapper = row.getChildAt(colIndex)
                    // A cell is either the image itself or a FrameLayout whose first child is the
                    // image. Children of any other kind are passed over.
                    val child = if (wrapper is FrameLayout) wrapper.getChildAt(0) else wrapper
                    if (child is IgImageView) {
                        var imageView: IgImageView = child
                        // The first bound cell is the hero, and its type is taken from the
                        // resolved actor of the first media item.
                        if (mediaIndex == 0) {
                            val firstItem = mediaList.firstOrNull()
                            var resolvedActor: MediaActor? = null
                            if (firstItem != null) {
                                resolvedActor = MediaActorResolver.resolve(firstItem)
                            }
                            if (wrapper is FrameLayout) {
                                val coverButton = wrapper.findViewById<IgImageButton?>(R.id.showcase_hero_video_cover)
                                if (coverButton != null) {
                                    var isVideo = false
                                    if (resolvedActor != null) {
                                        isVideo = resolvedActor.getMediaType() == MediaType.VIDEO
                                    }

                                    // A video hero shows its cover button in place of the still image.
                                    if (heroCount > 0 && isVideo && wrapper.findViewById<View?>(R.id.showcase_video_1) != null) {
                                        // Once imageView points at the cover button, the
                                        // thumbnail, border, label and click handling below all
                                        // apply to the cover. The later video step also sees an
                                        // IgImageButton here.
                                        ViewUtils.hide(imageView, -1280010397)
                                        imageView = coverButton
                                    } else {
                                        // In every other case the cover is hidden, so a cover left
                                        // by an earlier video bind does not sit over the still
                                        // image.
                                        ViewUtils.hide(coverButton, -1680962082)
                                    }
                                }
                            }
                        }
                        val weights = currentMedia?.getShowcaseInfo()?.weights()
                        // The hero image's aspect ratio is the first weight itself. Without both
                        // weights it falls back to the fixed 4-up ratio, or to 1 for the other
                        // hero grids, and it applies only to a ConstrainedImageView.
                        if (mediaIndex == 0 && heroCount > 0) {
                            val heroW = ShowcaseGridResolver.numberAt(weights, 0)
                            val subW = ShowcaseGridResolver.numberAt(weights, 1)
                            val ratio = if (heroW == null || subW == null) {
                                if (grid == ShowcaseGrid.GRID_4_UP) 0.8888889f else 1f
                            } else {
                                heroW.toFloat()
                            }
                            if (imageView is ConstrainedImageView) {
                                imageView.aspectRatio = ratio
                                imageView.requestLayout()
                            }
                        }
                        // A null thumbnail URL leaves the view with whatever image it already had,
                        // yet the view is still made visible.
                        val url: ImageUrl? = mediaList[mediaIndex].getThumbnailUrl()
                        if (url != null) {
                            imageView.setUrl(ImageRequest(null, null, delegate, null, url, ImageSourceType.UNIDENTIFIED, null, 1, false, false, false))
                        }
                        ViewUtils.setVisibility(imageView, View.VISIBLE, -1302035496)
                        val labelHolder = imageView.parent
                        // An overlay wrapper from a previous bind is shown and its text cleared,
                        // so an old label does not stay on a cell whose new item has no name.
                        if (labelHolder is FrameLayout && labelHolder.tag == "text_overlay_wrapper") {
                            labelHolder.visibility = View.VISIBLE
                            labelHolder.findViewWithTag<TextView?>("text_overlay_text")?.text = null
                        }
                        val darkMode = DarkModeProvider.isEnabled()
                        // In dark mode the background is cleared. Otherwise it is black, with an
                        // alpha taken from a config number cut to Int, which Color.argb expects in
                        // 0..255.
                        val borderColor = if (darkMode) {
                            null
                        } else {
                            val alpha = (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext)
                                .Cp0(MobileConfigKey.SHOWCASE, 36609674165951849L)
                                .toInt()
                            ColorDrawable(Color.argb(alpha, 0, 0, 0))
                        }
                        ViewUtils.setBackground(borderColor, imageView, if (darkMode) 574350068 else 236364142)
                        var overlayText: String? = null
                        if (names != null) {
                            overlayText = names.getOrNull(mediaIndex)?.name
                        }
                        // A label is drawn only when the flag read above is on and a name exists
                        // for this index.
                        if (heroEnabled && overlayText != null) {
                            val parent = imageView.parent
                            // A tagged wrapper already holds the scrim and text view from an
                            // earlier bind, so only its text is changed.
                            if (parent is FrameLayout && parent.tag == "text_overlay_wrapper") {
                                val wrapper = parent
                                ViewUtils.setVisibility(wrapper, View.VISIBLE, 479547645)
                                val tv = wrapper.findViewWithTag<TextView?>("text_overlay_text")
                                tv?.text = overlayText
                            } else {
                                val ctx: Context = imageView.context
                                var parentGroup: ViewGroup
                                // An untagged FrameLayout parent is reused as it is, and a new
                                // scrim and text view are added to it.
                                if (parent is FrameLayout) {
                                    parentGroup = parent
                                } else {
                                    // Wrap the image in a FrameLayout so the label can be drawn over it.
                                    parentGroup = FrameLayout(ctx)
                                    val originalParams = imageView.layoutParams
                                    // The image is taken out of the row at its own index and put
                                    // back inside the new wrapper. The wrapper receives the
                                    // image's original row layout params, so the cell keeps its
                                    // size and weight while the image fills the wrapper.
                                    row.removeViewAt(colIndex)
                                    imageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                    parentGroup.addView(imageView)
                                    row.addView(parentGroup, colIndex, originalParams)
                                }
                                // This tag is what later binds, resetShowcaseGrid and the choice
                                // of click target check to find the wrapper.
                                parentGroup.tag = "text_overlay_wrapper"
                                val gradientScrim = View(ctx)
                                // The scrim runs from black at alpha 51 of 255 at the bottom to
                                // transparent at the top, and it lies under the text view added
                                // next.
                                val grad = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(Color.argb(51, 0, 0, 0), 0))
                                ViewUtils.setBackgroundDrawable(grad, gradientScrim, -1247196558)
                                parentGroup.addView(gradientScrim, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                                val tv = IgTextView(ctx)
                                tv.tag = "text_overlay_text"
                                tv.text = overlayText
                                tv.setTextColor(Color.WHITE)
                                tv.setTypeface(Typeface.DEFAULT_BOLD)
                                // The label is kept to a single line, with an ellipsis at the end
                                // when the name is too long.
                                tv.setMaxLines(1)
                                tv.setEllipsize(TextUtils.TruncateAt.END)
                                val textSize = ctx.getResources().getDimension(R.dimen.add_payment_bottom_sheet_row_subtitle_size)
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                                tv.setShadowLayer(4f, 0f, 1f, Color.argb(128, 0, 0, 0))
                                val padding = ctx.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                                tv.setPadding(padding, padding, padding, padding)
                                val textParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                // Bottom gravity places the label over the darkest part of the
                                // scrim.
                                textParams.gravity = Gravity.BOTTOM
                                parentGroup.addView(tv, textParams)
                            }
                        }

                        // This is the second hero pass. The video layout is used only when the
                        // cover button was swapped in above; otherwise any video layout in the
                        // cell is hidden.
                        if (mediaIndex == 0) {
                            val firstItem = mediaList.firstOrNull()
                            val videoLayout: SimpleVideoLayout? = if (wrapper is FrameLayout) {
                                wrapper.findViewById<SimpleVideoLayout?>(R.id.showcase_video_1)
                            } else {
                                null
                            }
                            if (imageView is IgImageButton) {
                                val heroCover: IgImageButton = imageView
                                if (videoLayout != null) {
                                    ViewUtils.setVisibility(videoLayout, View.VISIBLE, 1056872410)
                                    var audioController = uc.audioController
                                    // The audio controller is created once per state with a random
                                    // id, and later binds reuse it until unbindShowcase releases
                                    // it.
                                    if (audioController == null) {
                                        audioController = AudioPlaybackController(uc.context, session, delegate, UUID.randomUUID().toString(), -1L, true, false)
                                        uc.audioController = audioController
                                    }
                                    val mcContext = MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext
                                    val isAudioUnmuted = mcContext.Be6(MobileConfigKey.SHOWCASE, 36328199189584806L)
                                    val foundAudioButton = wrapper.findViewById<IgImageButton?>(R.id.showcase_hero_audio_button)

                                    var appliedAudioButton: IgImageButton? = null
                                    // The audio button is wired only when it exists and the config
                                    // flag is on. Otherwise it is hidden and its listener removed,
                                    // so no handler from an earlier bind stays on it.
                                    if (foundAudioButton != null && isAudioUnmuted) {
                                        audioController.playback.keepAlive = true
                                        ViewUtils.setVisibility(foundAudioButton, View.VISIBLE, -938454766)
                                        foundAudioButton.setEnableTouchOverlay(false)
                                        appliedAudioButton = foundAudioButton
                                        val audioListener = AiActionListener(1, firstItem, audioController, uc)
                                        ClickBinder.bind(audioListener, appliedAudioButton)
                                    } else {
                                        val mutedButton = wrapper.findViewById<View?>(R.id.showcase_hero_audio_button)
                                        if (mutedButton != null) {
                                            ViewUtils.hide(mutedButton, 1284672540)
                                            mutedButton.setOnClickListener(null)
                                        }
                                    }

                                    val bindings = HeroBindings().apply {
                                        layout = videoLayout
                                        button = heroCover
                                        audioButton = appliedAudioButton
                                    }
                                    // This cannot fail here, because index 0 is only reached when
                                    // mediaList holds at least one item.
                                    checkNotNull(firstItem)
                                    val heroItas = firstItem.getMetadataNode("itas-android", -1685651026)
                                    val autoplay = heroItas.parseWith(heroItas, MetadataParser(59), 1302800115) as Boolean
                                    val playRunnable = HeroPlayRunnable(10, firstItem, bindings, audioController)
                                    // The order matters here. The listener comes off the previous
                                    // hero layout and onHeroDetached runs while the state fields
                                    // still describe the previous hero; only then are they
                                    // overwritten with the new layout, button, parsed Boolean,
                                    // view model and runnable.
                                    uc.heroLayout?.removeOnAttachStateChangeListener(uc.attachListener)
                                    CarouselShowcaseState.onHeroDetached(uc)
                                    uc.heroLayout = videoLayout
                                    uc.heroButton = appliedAudioButton
                                    uc.heroFlag = autoplay
                                    uc.heroViewModel = viewModel
                                    uc.heroRunnable = playRunnable
                                    videoLayout.addOnAttachStateChangeListener(uc.attachListener)
                                    // An attach listener only reports attach events that happen
                                    // later, so a layout that is already in a window gets
                                    // onHeroAttached called directly.
                                    if (videoLayout.isAttachedToWindow) {
                                        CarouselShowcaseState.onHeroAttached(uc)
                                    }
                                    // Posting defers ShowcaseRunnable until after this bind
                                    // returns, when the view's message queue reaches it.
                                    videoLayout.post(ShowcaseRunnable(uc))
                                }
                            } else if (videoLayout != null) {
                                ViewUtils.hide(videoLayout, 1801715800)
                            }

                            val heroContainer = wrapper.findViewById<View?>(R.id.showcase_video_1)
                            if (heroContainer != null) {
                                // The hero container is clickable only when a heroBinder is given
                                // and isHeroVideoEnabled agrees. In both other cases the listener
                                // is removed and the view is made unclickable.
                                if (heroBinder != null) {
                                    val itas = parentMedia.getMetadataNode("itas-android", 1475912287)
                                    if (isHeroVideoEnabled(itas, session, grid, mediaList)) {
                                        val heroListener = HeroVideoClickListener(3, delegate, uc, heroBinder, viewModel, parentMedia, mediaList, heroContainer)
                                        ClickBinder.bind(heroListener, heroContainer)
                                    } else {
                                        heroContainer.setOnClickListener(null)
                                        heroContainer.setClickable(false)
                                    }
                                } else {
                                    heroContainer.setOnClickListener(null)
                                    heroContainer.setClickable(false)
                                }
                            }
                        }

                        val itas = parentMedia.getMetadataNode("itas-android", 1261934247)
                        val itemMetadata = CarouselItemMetadata(MetadataKey(MetadataSchema, 1261934247, "itas-android"), itas)
                        // Each cell gets its own item state, carrying its index and the grid's
                        // item count, which the click listener receives.
                        val gridSize = grid.itemCount()
                        val state = CarouselItemState().apply {
                            this.itas = itemMetadata
                            this.viewModel = viewModel
                            this.view = imageView
                            this.index = mediaIndex
                            this.gridCount = gridSize
                        }
                        // Clicks go to the overlay wrapper when the image carries a label.
                        val clickParent = imageView.parent
                        // The existing click-target rule relies on the same wrapper tag that the
                        // label code sets above.
                        var clickTarget: View = imageView
                        if (clickParent is FrameLayout && clickParent.tag == "text_overlay_wrapper") {
                            clickTarget = clickParent
                        }
                        // Only the first bound cell is marked as the hero item for the click
                        // listener.
                        val isHeroItem = mediaIndex == 0
                        val clickListener = CarouselItemClickListener(clickTarget, parentMedia, delegate, viewModel, state, grid, heroBinder, uc, mediaList, isHeroItem)
                        ClickBinder.bind(clickListener, clickTarget)

                        // The index is advanced only inside the image branch, so a non-image child
                        // in a row does not use up a media item.
                        mediaIndex++
                    }
                    colIndex++
                }
                childIndex++
            }
        }
    }

    /**
     * Hides the given grid's view, resets its cells and drops the cached container, so the next
     * bindCarousel looks the container up again. GRID_2X2 covers both the plain and the rounded
     * variant.
     */
    fun hideGrid(grid: ShowcaseGrid, uc: CarouselShowcaseState) {
        when (grid) {
            ShowcaseGrid.GRID_2X2 -> {
                uc.grid2x2View.visibility = View.GONE
                resetShowcaseGrid(uc.grid2x2Container)
                uc.grid2x2Container = null
                uc.roundedView.visibility = View.GONE
                resetShowcaseGrid(uc.roundedContainer)
                uc.roundedContainer = null
            }
            ShowcaseGrid.GRID_3X2 -> {
                uc.grid3x2View.visibility = View.GONE
                resetShowcaseGrid(uc.grid3x2Container)
                uc.grid3x2Container = null
            }
            ShowcaseGrid.GRID_3_UP -> {
                uc.grid3UpView.visibility = View.GONE
                resetShowcaseGrid(uc.grid3UpContainer)
                uc.grid3UpContainer = null
            }
            ShowcaseGrid.GRID_4_UP -> {
                uc.grid4UpView.visibility = View.GONE
                resetShowcaseGrid(uc.grid4UpContainer)
                uc.grid4UpContainer = null
            }
        }
    }

    /**
     * Undoes the hero binding in the same order bindCarousel uses when it replaces a hero. It then
     * releases the audio controller so the next bind creates a new one, and hides all four grids
     * whichever one was shown.
     */
    fun unbindShowcase(uc: CarouselShowcaseState) {
        uc.heroLayout?.removeOnAttachStateChangeListener(uc.attachListener)
        CarouselShowcaseState.onHeroDetached(uc)
        uc.heroLayout = null
        uc.heroButton = null
        uc.heroFlag = false
        uc.heroViewModel = null
        uc.heroRunnable = null
        if (uc.audioController != null) {
            uc.audioController?.release()
            uc.audioController = null
        }
        hideGrid(ShowcaseGrid.GRID_2X2, uc)
        hideGrid(ShowcaseGrid.GRID_3X2, uc)
        hideGrid(ShowcaseGrid.GRID_3_UP, uc)
        hideGrid(ShowcaseGrid.GRID_4_UP, uc)
    }

    companion object {
        // Opens the hero item in watch-and-browse through a cached copy of it.
        @JvmStatic
        fun bindHeroMedia(
            view: View,
            heroMedia: Media,
            carouselMedia: Media,
            delegate: ActionDelegate,
            viewModel: MediaViewModel,
            heroBinder: HeroMediaBinder,
            uc: CarouselShowcaseState
        ) {
            // The wrapper is cached under the carousel media's id plus a fixed suffix, so repeated
            // calls reuse one wrapper, which is refreshed from carouselMedia each time.
            val session = uc.session
            val cache = MediaCache.getInstance(session)
            val heroId = carouselMedia.model.id
            val wrapper = cache.getOrCreate(null, "${heroId}_hero_watch_and_browse")
            wrapper.updateFrom(session, carouselMedia)
            // Inherited info and extras are copied from heroMedia only when the wrapper has none,
            // so values already set on a cached wrapper are kept.
            if (wrapper.getInheritedInfo() == null) {
                wrapper.setInheritedInfo(heroMedia.getInheritedInfo())
            }
            if (wrapper.getInheritedExtras() == null) {
                wrapper.setInheritedExtras(heroMedia.getInheritedExtras())
            }
            val trackedMedia = HeroTracker.track(HeroMediaWrapper(wrapper), delegate.moduleName, HeroTracker.sessionKey(session))
            val audioController = uc.audioController
            // Showcase audio that is still playing is paused with reason fragment_paused before
            // the hero binder receives the view.
            if (audioController != null && !audioController.playback.isPaused) {
                audioController.pauseWithReason("fragment_paused")
            }
            heroBinder.bind(view, wrapper, delegate, viewModel, trackedMedia, false)
        }

        // Clears images, overlays and listeners from a showcase grid before it is reused.
        @JvmStatic
        fun resetShowcaseGrid(container: ViewGroup?) {
            // A null container, which hideGrid passes for a grid that was never bound or was
            // already hidden, is a no-op.
            if (container == null) return
            val rowCount = container.childCount
            var rowIndex = 0
            while (rowIndex < rowCount) {
                val row = container.getChildAt(rowIndex) as ViewGroup
                val colCount = row.childCount
                var colIndex = 0
                while (colIndex < colCount) {
                    val wrapper = row.getChildAt(colIndex)
                    // Cells are read in the same shape bindCarousel uses: the image directly, or
                    // as the first child of a FrameLayout. Cells without an image are left alone.
                    val imageHolder = wrapper as? FrameLayout
                    val imageView = if (imageHolder != null) imageHolder.getChildAt(0) else wrapper
                    if (imageView is IgImageView) {
                        ViewUtils.hide(imageView, -81367931)
                        ViewUtils.setBackground(null, imageView, 1515374515)
                        if (imageHolder != null) {
                            // An overlay wrapper is hidden, but its scrim and text view stay in
                            // place; bindCarousel later finds and reuses them by tag.
                            if (imageHolder.tag == "text_overlay_wrapper") {
                                ViewUtils.hide(imageHolder, 1370682857)
                            }
                            // The video cover loses its background as well as being hidden, and
                            // the audio button loses its click listener.
                            imageHolder.findViewById<View?>(R.id.showcase_hero_video_cover)?.let { cover ->
                                ViewUtils.hide(cover, 106999723)
                                ViewUtils.setBackground(null, cover, -1603306532)
                            }
                            imageHolder.findViewById<View?>(R.id.showcase_hero_audio_button)?.let { overlay ->
                                ViewUtils.hide(overlay, -2028726166)
                                overlay.setOnClickListener(null)
                            }
                        }
                    }
                    colIndex++
                }
                rowIndex++
            }
        }

        @JvmStatic
        fun isHeroVideoEnabled(itas: MediaMetadataNode, session: UserSession, grid: ShowcaseGrid, mediaList: List<Media>): Boolean {
            val firstItem = mediaList.firstOrNull()
            if (firstItem == null) {
                return false
            }
            val itasFirst = itas.optChild(283678192)
            if (itasFirst == null) {
                return false
            }

            val actor = MediaActorResolver.resolve(firstItem)
            val mediaType = actor.getMediaType()
            // For example, a video first item in a grid whose heroCount is 0 returns false here.
            if (grid.heroCount <= 0 || mediaType != MediaType.VIDEO) {
                return false
            }

            val itasHero = itas.getChild(1278101833)
            if (!HeroTracker.isEnabled(HeroMediaWrapper(itasHero))) {
                return false
            }
            val mcContext = MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext
            return mcContext.Be6(MobileConfigKey.SHOWCASE, 36328199189650343L) &&
                !mcContext.Be6(MobileConfigKey.SHOWCASE, 36331020982708392L)
        }
    }
}
