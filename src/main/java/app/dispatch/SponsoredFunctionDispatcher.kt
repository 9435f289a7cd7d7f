/*
 * Routes one-argument calls to one of many unrelated bodies, chosen by the integer kind fixed at
 * construction, so one class can stand in for many small function values. Each invoke casts its
 * argument to the type its kind expects, and an argument of the wrong type fails with a cast
 * exception instead of being checked first. Several kinds share one body, and many read a field of
 * a ChainedViewModel by numeric id and pass it through a parse call and then a flag or mapper
 * call. The longer bodies are in the companion object, and any kind not handled here returns the
 * argument's string form.
 */
package app.dispatch

import android.app.Activity
import android.content.res.Resources
import android.view.View
import com.facebook.jni.HybridData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeWithGraphQL
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.common.typedurl.ImageCacheKey
import com.instagram.common.typedurl.ImageUrl
import com.instagram.mainactivity.maintab.intf.MainTabNotification
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType
import java.lang.ref.WeakReference
import redex.`$StoreFenceHelper`

/** Several one-argument lambdas merged into one class; [kind] selects the body that runs. */
class SponsoredFunctionDispatcher(@JvmField val kind: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * The result type depends on kind: Unit for side-effect kinds, Boolean for checks, and objects
     * or numbers otherwise, so each caller must know which kind it built and cast the result to
     * match.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Wraps the argument, which may be null, without casting it.
            0 -> WeakReference(p1)
            1 -> {
                val runnable = p1 as Runnable
                // Passes 30000 as the delay argument, so the wrapped runnable is not run inline
                // but posted to run later.
                MainThreadExecutor.getInstance().post(
                    DelayedRunnable(runnable),
                    30000L,
                )
                Unit
            }

            2 -> {
                // The config call's result is discarded, so this kind exists only for its side
                // effect on the lookup.
                val b = p1 as BaseSession
                (MobileConfigProvider.unsafeContext(b, false) as MobileConfigUnsafeContext)
                    .Eyu(36328869212086065L)
                Unit
            }

            3 -> {
                val session = p1 as UserSession
                QuickSignalsProvider.createJournal(session)
            }

            // Runs the prefetcher's onReady only when a stricter set of conditions holds than the
            // check done by kind 5.
            4 -> runPendingCallback(p1)

            5 -> {
                // The key is used as given, without a cast, and a missing entry gives false. Kind
                // 4 adds a prefetchAllowed check to these same four conditions.
                val r = QuickSignalsProvider.storyHosts[p1]
                val entry = r as StoryHost?
                entry != null &&
                    entry.prefetcher.enabled &&
                    entry.prefetcher.started.get() &&
                    entry.prefetcher.onReady != null &&
                    !entry.prefetcher.cancelled.get()
            }

            6 -> {
                val session = p1 as UserSession
                SessionLookup.lookupSession(session)
            }

            7 -> {
                val session = p1 as UserSession
                val result = MobileConfigProvider.instance.resultFor(session)
                // A result of any other type makes the whole call return null instead of a pair.
                val qhd = result as? SponsoredAdsResultImpl ?: return null
                val context = session.deviceSession.appContext()
                // The version name is read from the package manager only once and then reused from
                // cachedText on later calls.
                val s = QuickSignalsProvider.cachedText ?: run {
                    val versionName = try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    } catch (e: Exception) {
                        // A failed package lookup is treated the same as a missing versionName.
                        null
                    }
                    // An empty name is cached on failure, so a later call does not retry the
                    // lookup.
                    val name = versionName ?: ""
                    QuickSignalsProvider.cachedText = name
                    name
                }
                // The two suppliers share the same qhd and differ only in the second argument, 38
                // or 39.
                SponsoredAdsPair(
                    SeenGate(s, SignalsSupplierFactory(qhd, 38)),
                    SignalsSupplierFactory(qhd, 39),
                )
            }

            8 -> {
                val h = p1 as SignalsEventSink
                val keys = QuickSignalsProvider.sessionKeys
                // The event is emitted only while the gate is off, and any throwable from emit is
                // swallowed so it cannot escape invoke.
                if (!SignalsFeatureGate.isEnabled()) {
                    try {
                        h.emit(SignalsEventFactory(11))
                    } catch (e: Throwable) {
                        // failures while emitting are ignored
                    }
                }
                Unit
            }

            9 -> {
                val b = p1 as BaseSession
                (MobileConfigProvider.unsafeContext(b, false) as MobileConfigUnsafeContext)
                    .Bdz(36328869212741433L)
            }

            10 -> {
                val c = p1 as Class<*>
                try {
                    // Passing true forces the class's static initializer to run, using the class's
                    // own loader. The result is dropped, so the call exists only for that side
                    // effect.
                    Class.forName(c.name, true, c.classLoader)
                } catch (e: Throwable) {
                    // a class that fails to initialize is ignored
                }
                Unit
            }

            // Two kinds share this body and return the same value.
            11, 14 -> {
                val holder = p1 as QuantumSignalsHolder
                IGQuantumSignalsSurface.Companion.fromHolder(holder).serverValue
            }

            12 -> (p1 as QuantumSignalsHolder).fieldsMap
            13 -> (p1 as ValueHolder).value
            15 -> {
                val state = p1 as AdImpressionState
                state.isVisibleViewEnabled = true
                state.isMeasurementDone = false
                Unit
            }

            16 -> {
                // A null argument throws through missingHolder instead of failing on the cast.
                val holder = (p1 ?: missingHolder()) as LegacySignalHolder
                val legacy = holder.legacyType
                // A legacy value with no entry in the map falls back to UNKNOWN. For example, an
                // unmapped legacy type gives UNKNOWN here, and kind 17 then returns false for it.
                IGQuantumSignalsType.Companion.typeByLegacy[legacy]
                    ?: IGQuantumSignalsType.UNKNOWN
            }

            17 -> {
                // missingType returns Nothing, so past this line p1 is known to be non-null.
                if (p1 == null) missingType()
                p1 != IGQuantumSignalsType.UNKNOWN
            }

            18 -> (p1 as CapabilityProvider).capability()
            // Five kinds share this body and all test the same field id.
            19, 25, 45, 46, 47 -> {
                val bvh = p1 as ChainedViewModel
                Flag2002134993.isSet(Field2002134993.parse(bvh.fieldValue(2002134993)))
            }

            20 -> {
                val bvh = p1 as ChainedViewModel
                Mapper1806784918.map(Field1806784918.parse(bvh.fieldValue(1806784918)))
            }

            21 -> {
                val bvh = p1 as ChainedViewModel
                Mapper340413130.map(Field340413130.parse(bvh.fieldValue(340413130)))
            }

            22 -> {
                val bvh = p1 as ChainedViewModel
                Mapper1629137778.map(Field1629137778.parse(bvh.fieldValue(1629137778)))
            }

            23 -> {
                val bvh = p1 as ChainedViewModel
                MapperMinus1716139594.map(FieldMinus1716139594.parse(bvh.fieldValue(-1716139594)))
            }

            24 -> {
                val bvh = p1 as ChainedViewModel
                MapperMinus1925181665.map(FieldMinus1925181665.parse(bvh.fieldValue(-1925181665)))
            }

            26 -> {
                val bvh = p1 as ChainedViewModel
                MapperMinus1587779426.map(FieldMinus1587779426.parse(bvh.fieldValue(-1587779426)))
            }

            27 -> {
                val b = p1 as BaseSession?
                b != null &&
                    (MobileConfigProvider.unsafeContextOf(b) as MobileConfigUnsafeContext)
                        .Bdz(36328869211168549L)
            }

            28 -> {
                SignalsReporter.attach(
                    p1 as ReporterHolder
                )
                Unit
            }

            29 -> {
                val t = p1 as ReporterHolder
                SignalsReporter.detach(t)
                Unit
            }

            30 -> {
                val bvh = p1 as ChainedViewModel
                // Same body as kind 22.
                Mapper1629137778.map(Field1629137778.parse(bvh.fieldValue(1629137778)))
            }

            31 -> {
                val bvh = p1 as ChainedViewModel
                Flag241043400.isSet(Field241043400.parse(bvh.fieldValue(241043400)))
            }

            32 -> {
                val bvh = p1 as ChainedViewModel
                Mapper1347031092.map(Field1347031092.parse(bvh.fieldValue(1347031092)))
            }

            33 -> {
                val bvh = p1 as ChainedViewModel
                MapperMinus915970494.map(FieldMinus915970494.parse(bvh.fieldValue(-915970494)))
            }

            34 -> showCarouselThankYouTooltip(p1)
            35 -> {
                val bvh = p1 as ChainedViewModel
                Flag927752975.isSet(Field927752975.parse(bvh.fieldValue(927752975)))
            }

            36 -> {
                val bvh = p1 as ChainedViewModel
                MobileConfigMsisdnHintProvider.shouldShowHint(
                    FieldMinus1396816109.parse(bvh.fieldValue(-1396816109)),
                )
            }

            37 -> {
                val bvh = p1 as ChainedViewModel
                FlagMinus1240963427.isSet(FieldMinus1240963427.parse(bvh.fieldValue(-1240963427)))
            }

            38 -> {
                val bvh = p1 as ChainedViewModel
                Flag284301207.isSet(Field284301207.parse(bvh.fieldValue(284301207)))
            }

            39 -> {
                val bvh = p1 as ChainedViewModel
                Flag144343276.isSet(Field144343276.parse(bvh.fieldValue(144343276)))
            }

            40 -> {
                val bvh = p1 as ChainedViewModel
                Flag1015052055.isSet(Field1015052055.parse(bvh.fieldValue(1015052055)))
            }

            // Throws if the view's tag is null or is not a MainTabNotification.
            41 -> (p1 as View).tag as MainTabNotification

            42 -> ((p1 as ImageUrl).cacheKey() as ImageCacheKey).A01

            43 -> {
                val resolver = p1 as SponsoredCreativeResolver
                val info = resolver.info
                // Keeps only the strings that could be produced. For example, an item with no
                // imageRef gives a one-element list, and with neither present the list is empty.
                ArrayHelpers.listOfNotNull(
                    arrayOf(
                        info.item?.let { SponsoredCreativeResolver.itemToString.invoke(it) },
                        info.imageRef?.let {
                            SponsoredImageUrlMapper.map(it)
                                ?.let { url -> SponsoredCreativeResolver.urlToString.invoke(url) }
                        },
                    ),
                )
            }

            44 -> ((p1 as SponsoredMediaItem).label)

            48 -> carouselDimens(p1)

            49 -> storyMediaDimens(p1)
            // Rounded pixel size of a fixed dimension. The Resources argument only supplies the
            // lookup.
            50 -> (p1 as Resources).getDimensionPixelSize(
                R.dimen.abc_button_padding_horizontal_material,
            )

            51 -> {
                val bvh = p1 as ChainedViewModel
                Flag1027159306.isSet(Field1027159306.parse(bvh.fieldValue(1027159306)))
            }

            52 -> {
                val bvh = p1 as ChainedViewModel
                MapperMinus435916044.map(FieldMinus435916044.parse(bvh.fieldValue(-435916044)))
            }

            54 -> TreeWithGraphQL(p1 as HybridData, 0)
            // Any kind without a case, such as 53 or 55 through 69, falls to the string form of
            // the argument, and a null argument gives "null".
            70 -> FollowStatus.parse(p1 as String)
            else -> p1.toString()
        }
    }

    companion object {
        /**
         * Both helpers throw the same error and return Nothing, which lets callers treat the
         * checked value as non-null afterwards.
         */
        @JvmStatic
        fun missingHolder(): Nothing {
            throw ErrorFactory.nullValue(0)
        }

        @JvmStatic
        fun missingType(): Nothing {
            throw ErrorFactory.nullValue(0)
        }

        /**
         * Reads three dimensions and copies them into a new CarouselDimens. Each call builds a
         * fresh object.
         */
        @JvmStatic
        fun carouselDimens(p1: Any?): CarouselDimens {
            val resources = p1 as Resources
            val g = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
            val m = resources.getDimensionPixelSize(
                R.dimen.abc_edit_text_inset_bottom_material,
            )
            val m2 = resources.getDimensionPixelSize(
                R.dimen.abc_dropdownitem_icon_width,
            )
            val result = CarouselDimens()
            result.carouselImageZIndex = g
            result.carouselImageRadius = m
            result.carouselImageSize = m2
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return result
        }

        @JvmStatic
        fun storyMediaDimens(p1: Any?): StoryMediaDimens {
            val resources = p1 as Resources
            val resources2 = resources.getDimensionPixelOffset(
                R.dimen.account_preview_media_end_card_stroke_width,
            )
            // The same dimension is read twice, once as an offset that truncates and once as a
            // size that rounds and keeps any non-zero value at least one pixel. For example,
            // 10.6px gives g = 10 and m2 = 11, so the two fields can differ.
            val g = resources.getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material)
            val m = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
            val m2 = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
            val m3 = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
            val m4 = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
            val n2 = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
            val n3 = resources.getDimensionPixelSize(R.dimen.accent_edge_thickness)
            val n4 = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material)
            val result = StoryMediaDimens()
            result.selectionStrokeW = resources2
            result.feedbackBorderAdvancedW = g
            result.socialHookCardSpacing = m
            result.signalBubbleAdvancedH = m2
            result.carouselItemLandscapeSubtitleMaxW = m3
            result.imageAdSubtitleSize = m4
            result.privacyLabelW = n2
            result.fadeActivationProgressThreshold = n3
            result.mediaSelectionRetryCtaIconSizePx = n4
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return result
        }

        @JvmStatic
        fun showCarouselThankYouTooltip(p1: Any?): Any {
            val carouselState = p1 as CarouselAdState
            val item = carouselState.item
            if (item != null) {
                val context = item.view.context
                // Because the checks short-circuit, the helper is only created when the item's
                // view has an Activity context, and the shown state is saved only when showTooltip
                // returns true.
                if (context is Activity &&
                    ThankYouTooltipHelper(
                        context,
                        carouselState.session,
                    ).showTooltip(
                        item.adId,
                        item.position,
                        TooltipType.OPEN_CAROUSEL_THANK_TOOLTIP,
                    )
                ) {
                    val prefs = UserPrefs.forSession(carouselState.session)
                    ThankYouTooltipStore.markShown(prefs, true)
                }
            }
            return Unit
        }

        @JvmStatic
        fun runPendingCallback(p1: Any?): Any {
            val session = p1 as UserSession
            val e = QuickSignalsProvider.getStoryHost(session, QuickSignalsProvider.INSTANCE)
            if (e != null) {
                val prefetcher = e.prefetcher
                // All five conditions must hold. The onReady null check is repeated by the safe
                // call below, so a callback cleared in between is skipped.
                if (prefetcher.enabled &&
                    prefetcher.started.get() &&
                    prefetcher.onReady != null &&
                    !prefetcher.cancelled.get() &&
                    prefetcher.prefetchAllowed
                ) {
                    prefetcher.onReady?.invoke()
                }
            }
            return Unit
        }
    }
}
