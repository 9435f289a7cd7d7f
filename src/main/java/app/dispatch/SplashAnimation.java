/*
 * Builds and runs one splash-logo animation. `create` picks a variant by integer type: a pulse
 * vector, an animated WebP, a view-finder vector, or full-bleed bitmap frames. It fills the shared
 * fields and returns null when building fails. Behaviour that differs per variant is chosen in
 * this base class with instanceof checks rather than overrides. `prepare` loads heavy assets; for
 * the WebP variant it must succeed before `applyToView` or `start`, because that variant's
 * drawable stays null until then. `start` posts the run, `onAnimationEnded` schedules the finish,
 * and `cancel` undoes whatever of `view`, `running`, the posted runnables and the registered
 * callback is currently set.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Base type for every splash variant. The subclasses only add the fields each variant needs
 * (vector drawable, resources, bitmap cache, frame config), while lifecycle state lives here and
 * is changed through the static helpers and the instance methods below.
 */
public abstract class SplashAnimation {
    /**
     * Callback registered by the start path. `onAnimationEnded` ignores any callback that is not
     * this exact instance, so a stale callback from an earlier run cannot finish the current one.
     */
    public Animatable2.AnimationCallback animationCallback;
    /**
     * Written by `cancel` and polled repeatedly by `prepare` between expensive steps; volatile so
     * a write on one thread is seen by a reader on another.
     */
    public volatile boolean cancelled;
    public Drawable drawable;
    /**
     * Total run length in ms as set by `create`, for example 1000 for the vector pulse, 917 for
     * the view finder, and start delay plus 350 for WebP.
     */
    public long durationMs;
    /**
     * Runnable posted by `start`; kept so `cancel` can remove it from the view's queue before it
     * runs.
     */
    public Runnable endRunnable;
    public boolean finished;
    /**
     * Finish runnable created in `onAnimationEnded`; kept so `cancel` can remove it while it waits
     * out `startDelayMs`.
     */
    public Runnable pendingRunnable;
    public Integer priority;
    public boolean running;
    /**
     * Square edge in pixels applied by `resizeAndApply`; full-bleed uses -1, which equals
     * ViewGroup.LayoutParams.MATCH_PARENT, so that view fills its parent.
     */
    public int size;
    /**
     * Read by `onAnimationEnded` as the wait after the animation ends before the finish runnable
     * runs; zero means it runs at once.
     */
    public long startDelayMs;
    public ImageView view;

    /**
     * Returns a configured animation for type 0, 1 or 2, or null when a drawable cannot be loaded
     * or validated. Each branch catches RuntimeException, logs it and returns null, so callers
     * only have to handle null. Any other type throws NoWhenBranchMatchedException.
     */
    public static final SplashAnimation create(Activity activity, UserSession userSession, Integer type) {
        Resources resources;
        SplashAnimation splashAnimation;
        switch (type.intValue()) {
            case 0:
                // When this session config check passes, the WebP variant is built. Its drawable
                // is left null here and is decoded later in `prepare`.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bdz(36334121950410318L)) {
                    Resources resources2 = activity.getResources();
                    Preconditions.checkNotNull(resources2);
                    // The long read from session config serves as both the start delay and the
                    // base of the duration; with a value of 200 the duration becomes 200 + 350 =
                    // 550 ms.
                    long delayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Coi(36615596926968583L);
                    resources = resources2;
                    Integer num = ActionConstants.POST_SPLASH;
                    int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.post_splash_logo_size);
                    WebpSplashAnimation webpSplashAnimation = new WebpSplashAnimation();
                    splashAnimation = webpSplashAnimation;
                    splashAnimation.drawable = null;
                    splashAnimation.priority = num;
                    splashAnimation.durationMs = delayMs + 350;
                    splashAnimation.size = dimensionPixelSize;
                    splashAnimation.startDelayMs = delayMs;
                    splashAnimation.finished = false;
                    webpSplashAnimation.resources = resources;
                    // Loop callback registered on the decoded drawable by `applyToView`.
                    webpSplashAnimation.loopCallback = new SplashLoopCallback();
                    return splashAnimation;
                }
                try {
                    // This flag chooses between the two pulse drawables, and further down it
                    // decides whether a start delay is read from config or left at zero.
                    boolean animationOnly = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bdz(36334121949951561L);
                    Drawable drawable = null;
                    Drawable loadedDrawable = activity.getDrawable(animationOnly ? R.drawable.ig_splash_pulse_animation_only : R.drawable.ig_splash_pulse_animated);
                    if (loadedDrawable instanceof AnimatedVectorDrawable) {
                        AnimatedVectorDrawable animatedVectorDrawable2 = (AnimatedVectorDrawable) loadedDrawable;
                        if (animatedVectorDrawable2 != null) {
                            // mutate gives this instance its own drawable state, so animating it
                            // does not change other drawables loaded from the same resource.
                            drawable = animatedVectorDrawable2.mutate();
                        }
                    }
                    if (!(drawable instanceof AnimatedVectorDrawable)) {
                        return null;
                    }
                    AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
                    // A zero or negative intrinsic size is rejected because `prepare` passes these
                    // intrinsic dimensions to the bitmap scaler.
                    if (animatedVectorDrawable == null || animatedVectorDrawable.getIntrinsicWidth() <= 0 || animatedVectorDrawable.getIntrinsicHeight() <= 0) {
                        return null;
                    }
                    resources = activity.getResources();
                    Preconditions.checkNotNull(resources);
                    long startDelay = animationOnly ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Coi(36615596926968583L) : 0;
                    // Bitmap caching in `prepare` needs both the static flag and this session
                    // config check.
                    boolean z = SplashCacheFlags.ENABLED && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Bdz(36334121950213708L);
                    Integer num2 = ActionConstants.POST_SPLASH;
                    int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.post_splash_logo_size);
                    PulseSplashAnimation pulseSplashAnimation = new PulseSplashAnimation();
                    splashAnimation = pulseSplashAnimation;
                    splashAnimation.drawable = animatedVectorDrawable;
                    splashAnimation.priority = num2;
                    splashAnimation.durationMs = 1000L;
                    splashAnimation.size = dimensionPixelSize2;
                    splashAnimation.startDelayMs = startDelay;
                    splashAnimation.finished = false;
                    pulseSplashAnimation.vectorDrawable = animatedVectorDrawable;
                    pulseSplashAnimation.resources = resources;
                    pulseSplashAnimation.session = userSession;
                    pulseSplashAnimation.cacheDensity = z;
                    return splashAnimation;
                } catch (RuntimeException e) {
                    AmaLogger.logError("IgPulseSplashAnimation", "Failed to create Pulse splash animation", e);
                    return null;
                }
            case 1:
                try {
                    Drawable mutate = null;
                    Drawable drawable2 = activity.getDrawable(R.drawable.ig_splash_view_finder_animated_1s);
                    if (drawable2 instanceof AnimatedVectorDrawable) {
                        AnimatedVectorDrawable animatedVectorDrawable3 = (AnimatedVectorDrawable) drawable2;
                        if (animatedVectorDrawable3 != null) {
                            mutate = animatedVectorDrawable3.mutate();
                        }
                    }
                    // The null check after the cast can only fail if `mutate` is null, which the
                    // instanceof test has already excluded; both paths log the same warning.
                    if (!(mutate instanceof AnimatedVectorDrawable)) {
                        AmaLogger.logWarning("IgViewFinderSplashAnimation", "Failed to load View Finder splash drawable as an animated vector");
                        return null;
                    }
                    AnimatedVectorDrawable animatedVectorDrawable4 = (AnimatedVectorDrawable) mutate;
                    if (animatedVectorDrawable4 == null) {
                        AmaLogger.logWarning("IgViewFinderSplashAnimation", "Failed to load View Finder splash drawable as an animated vector");
                        return null;
                    }
                    int dimensionPixelSize3 = activity.getResources().getDimensionPixelSize(R.dimen.audio_pill_max_text_width);
                    Integer num3 = ActionConstants.VIEW_FINDER;
                    splashAnimation = new ViewFinderSplashAnimation();
                    splashAnimation.drawable = animatedVectorDrawable4;
                    splashAnimation.priority = num3;
                    // Fixed run of 917 ms with no start delay; the edge size comes from the
                    // dimension resource named on the line above.
                    splashAnimation.durationMs = 917L;
                    splashAnimation.size = dimensionPixelSize3;
                    splashAnimation.startDelayMs = 0;
                    splashAnimation.finished = false;
                    return splashAnimation;
                } catch (RuntimeException e2) {
                    AmaLogger.logError("IgViewFinderSplashAnimation", "Failed to create View Finder splash animation", e2);
                    return null;
                }
            case 2:
                try {
                    resources = activity.getResources();
                    // Frame numbers at which each full-bleed image starts showing. This list and
                    // the image array read in `prepare` must have the same length.
                    int[] intArray = resources.getIntArray(R.array.ig_splash_full_bleed_start_frames);
                    Preconditions.checkNotNull(intArray);
                    List list = ArrayUtils.toList(intArray);
                    // The list must be non-empty and start at frame 0 or later.
                    if (list.isEmpty() || ((Number) ListUtils2.getFirst(list)).intValue() < 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Start frames must be strictly increasing
                    List copyOf = ListUtils2.zipWithNext(list);
                    // Each neighbouring pair must strictly increase: [0, 12, 30] passes, while [0,
                    // 12, 12] or [0, 30, 12] throws.
                    if (!(copyOf instanceof Collection) || !copyOf.isEmpty()) {
                        Iterator it = copyOf.iterator();
                        while (it.hasNext()) {
                            Pair2 pair2 = (Pair2) it.next();
                            int intValue = ((Number) pair2.first).intValue();
                            if (((Number) pair2.second).intValue() <= intValue) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                    }
                    // The first start frame must lie below the end frame of 43 set further down,
                    // otherwise no image would show before the sequence ends.
                    if (43 <= ((Number) ListUtils2.getFirst(list)).intValue()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    int[] intArray2 = resources.getIntArray(R.array.ig_splash_full_bleed_logo_bounds);
                    Preconditions.checkNotNull(intArray2);
                    int i;
                    int i2;
                    // Logo bounds must be exactly four ints: left, top, right, bottom. Left and
                    // top must not be negative, and right and bottom must exceed left and top; for
                    // example [10, 20, 110, 220] gives a 100 by 200 pixel rectangle.
                    if (intArray2.length != 4 || (i = intArray2[0]) < 0 || (i2 = intArray2[1]) < 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    int i3 = intArray2[2];
                    int i4;
                    if (i3 <= i || (i4 = intArray2[3]) <= i2) {
                        throw new IllegalStateException("Check failed.");
                    }
                    RectF rectF = new RectF(i, i2, i3, i4);
                    FullBleedConfig fullBleedConfig = new FullBleedConfig();
                    fullBleedConfig.startFrames = list;
                    fullBleedConfig.endFrame = 43;
                    fullBleedConfig.logoBounds = rectF;
                    // Works in frames at 60 fps: 100 ms is 0.1 s × 60 = 6.0 frames.
                    fullBleedConfig.baseDuration = ((double) 100) / 1000.0d * ((double) 60.0f);
                    // The threshold is the end frame plus the tail, 43 + 6.0 = 49.0. `prepare`
                    // decodes only images whose start frame lies below it.
                    fullBleedConfig.threshold = ((double) fullBleedConfig.endFrame) + fullBleedConfig.baseDuration;
                    // Converts frames back to ms and rounds up: 49.0 / 60 × 1000 = 816.67, so the
                    // duration is 817.
                    fullBleedConfig.durationMs = (long) Math.ceil((fullBleedConfig.threshold / ((double) 60.0f)) * ((double) 1000));
                    // Starts with no shaders; `prepare` replaces this list once the images are
                    // decoded.
                    fullBleedConfig.shaders = EmptyList.INSTANCE;
                    fullBleedConfig.pendingKeys = new LinkedHashSet();
                    // Flag value 2 is Paint.FILTER_BITMAP_FLAG, so scaled frame bitmaps are drawn
                    // with filtering.
                    fullBleedConfig.paint = new Paint(2);
                    fullBleedConfig.prepared = true;
                    fullBleedConfig.alpha = 255;
                    fullBleedConfig.frameSource = new DefaultStore(null, new SwitchingThunk(fullBleedConfig, 70));
                    Integer num4 = ActionConstants.FULL_BLEED;
                    long j = fullBleedConfig.durationMs;
                    FullBleedSplashAnimation fullBleedSplashAnimation = new FullBleedSplashAnimation();
                    fullBleedSplashAnimation.drawable = fullBleedConfig;
                    fullBleedSplashAnimation.priority = num4;
                    fullBleedSplashAnimation.durationMs = j;
                    // Size -1 makes `resizeAndApply` set MATCH_PARENT on both axes.
                    fullBleedSplashAnimation.size = -1;
                    fullBleedSplashAnimation.startDelayMs = 0;
                    // Only this variant is created with `finished` already true; the other three
                    // start false.
                    fullBleedSplashAnimation.finished = true;
                    fullBleedSplashAnimation.config = fullBleedConfig;
                    fullBleedSplashAnimation.resources = resources;
                    return fullBleedSplashAnimation;
                } catch (RuntimeException e3) {
                    AmaLogger.logError("IgFullBleedSplash", "Failed to create full-bleed splash animation", e3);
                    return null;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Exposes the finish runnable scheduled by `onAnimationEnded`, or null when none is waiting.
     */
    public static final Runnable getPendingRunnable(SplashAnimation splashAnimation) {
        return splashAnimation.pendingRunnable;
    }

    /**
     * Handles the end of the animation only while the instance is running and the callback is the
     * one it registered. It unregisters that callback and, if unregistering throws, cancels and
     * reports cancellation instead of finishing. Otherwise it wraps `onFinish` in a runnable and
     * records it as pending so `cancel` can still remove it. The runnable is then posted after
     * `startDelayMs`, or run inline when that delay is zero, no view is set, or posting fails.
     */
    public static final void onAnimationEnded(Animatable2.AnimationCallback callback, SplashAnimation splashAnimation, Function0 onFinish, Function0 onCancel) {
        if (splashAnimation.running && splashAnimation.animationCallback == callback) {
            try {
                Drawable drawable = splashAnimation.getDrawable();
                if (drawable instanceof Animatable2) {
                    Animatable2 animatable2 = (Animatable2) drawable;
                    if (animatable2 != null) {
                        animatable2.unregisterAnimationCallback(callback);
                    }
                }
            } catch (RuntimeException unused) {
                splashAnimation.cancel();
                onCancel.invoke();
                return;
            }
            // Cleared before scheduling so a later `cancel` does not try to unregister a callback
            // already removed.
            splashAnimation.animationCallback = null;
            SplashFinishRunnable finishRunnable = new SplashFinishRunnable(splashAnimation, onFinish);
            splashAnimation.pendingRunnable = finishRunnable;
            long delay = splashAnimation.startDelayMs;
            if (delay != 0L) {
                View view = splashAnimation.view;
                if (view != null && view.postDelayed(finishRunnable, delay)) {
                    return;
                }
            }
            // Run right away when there is no delay or posting failed
            finishRunnable.run();
        }
    }

    /**
     * Marks the instance not running without the teardown that `cancel` does.
     */
    public static final void clearRunning(SplashAnimation splashAnimation) {
        splashAnimation.running = false;
    }

    public static final void clearPendingRunnable(SplashAnimation splashAnimation) {
        splashAnimation.pendingRunnable = null;
    }

    public static final void setEndRunnable(SplashAnimation splashAnimation, Runnable runnable) {
        splashAnimation.endRunnable = runnable;
    }

    /**
     * Cancels first, so the state is already torn down when the callback runs.
     */
    public static final void cancelAndNotify(SplashAnimation splashAnimation, Function0 callback) {
        splashAnimation.cancel();
        callback.invoke();
    }

    /**
     * Returns false without touching the view when it has no layout params yet. Width and height
     * are only reassigned when either differs from `size`, which avoids the layout pass that
     * setLayoutParams requests. The result is whatever `applyToView` reports.
     */
    public static final boolean resizeAndApply(ImageView imageView, SplashAnimation splashAnimation) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams == null) {
            return false;
        }
        int width = layoutParams.width;
        int size = splashAnimation.size;
        if (width != size || layoutParams.height != size) {
            layoutParams.width = size;
            layoutParams.height = size;
            imageView.setLayoutParams(layoutParams);
        }
        return splashAnimation.applyToView(imageView);
    }

    public static final boolean isRunning(SplashAnimation splashAnimation) {
        return splashAnimation.running;
    }

    /**
     * Installs the decoded WebP drawable with its loop callback and FIT_CENTER scaling. It returns
     * false, leaving the view unchanged, when `prepare` has not yet stored a drawable.
     */
    public boolean applyToView(ImageView imageView) {
        WebpSplashAnimation webpSplashAnimation = (WebpSplashAnimation) this;
        boolean z = false;
        AnimatedImageDrawable animatedImageDrawable = webpSplashAnimation.animatedDrawable;
        if (animatedImageDrawable != null) {
            animatedImageDrawable.registerAnimationCallback(webpSplashAnimation.loopCallback);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageDrawable(animatedImageDrawable);
            z = true;
        }
        return z;
    }

    /**
     * Tears down every piece of run state. `cancelled` and `running` are set first, so a
     * concurrent `prepare` or a late callback sees the cancellation before anything is released.
     * Each later step is wrapped separately so one failure does not skip the rest. Repeated calls
     * find the fields already null and only stop and release the drawable again.
     */
    public final void cancel() {
        this.cancelled = true;
        this.running = false;
        Runnable runnable = this.endRunnable;
        View view;
        // Removal needs the view that the runnable was posted to; without a view only the
        // reference is dropped.
        if (runnable != null && this.view != null) {
            try {
                view = this.view;
                view.removeCallbacks(runnable);
            } catch (RuntimeException unused) {
            }
        }
        this.endRunnable = null;
        runnable = this.pendingRunnable;
        if (runnable != null && this.view != null) {
            try {
                view = this.view;
                view.removeCallbacks(runnable);
            } catch (RuntimeException unused2) {
            }
        }
        this.pendingRunnable = null;
        // Unregistering before stopping means any end event triggered by `stop` does not reach
        // `onAnimationEnded` through this callback.
        Animatable2.AnimationCallback animationCallback = this.animationCallback;
        if (animationCallback != null) {
            try {
                Drawable drawable = getDrawable();
                Animatable2 animatable2 = null;
                if (drawable instanceof Animatable2) {
                    animatable2 = (Animatable2) drawable;
                }
                if (animatable2 != null) {
                    animatable2.unregisterAnimationCallback(animationCallback);
                }
            } catch (RuntimeException unused3) {
            }
        }
        this.animationCallback = null;
        try {
            Drawable drawable2 = getDrawable();
            Animatable2 animatable22 = null;
            if (drawable2 instanceof Animatable2) {
                animatable22 = (Animatable2) drawable2;
            }
            if (animatable22 != null) {
                animatable22.stop();
            }
        } catch (RuntimeException unused4) {
        }
        try {
            // Called before `view` is cleared so the WebP variant can also blank the image view.
            releaseDrawable(this.view);
        } catch (RuntimeException unused5) {
        }
        this.view = null;
    }

    /**
     * Only the WebP variant releases anything. It drops the decoded drawable under the same lock
     * `prepare` uses to publish it, so a decode finishing after cancel cannot slip its drawable
     * back in.
     */
    public void releaseDrawable(ImageView imageView) {
        if (this instanceof WebpSplashAnimation) {
            WebpSplashAnimation webpSplashAnimation = (WebpSplashAnimation) this;
            synchronized (webpSplashAnimation) {
                webpSplashAnimation.animatedDrawable = null;
            }
            if (imageView != null) {
                imageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Full-bleed hands drawing to a main-thread runnable built from its splash drawable, or calls
     * `drawLostFrames` immediately when that drawable does not exist yet. Every other variant
     * simply posts `runnable` for the next animation frame.
     */
    public final void runOnAnimation(ImageView imageView, Runnable runnable, Function0 drawLostFrames) {
        if (this instanceof FullBleedSplashAnimation) {
            FullBleedSplashAnimation fullBleedSplashAnimation = (FullBleedSplashAnimation) this;
            SplashDrawable splashDrawable = fullBleedSplashAnimation.config.splashDrawable;
            if (splashDrawable == null) {
                drawLostFrames.invoke();
                return;
            }
            MainThreadExecutor.get().execute(new SplashDrawRunnable(imageView, fullBleedSplashAnimation, splashDrawable, runnable, drawLostFrames));
            return;
        }
        imageView.postOnAnimation(runnable);
    }

    /**
     * Refuses to run, cancelling and calling `onCancelCallback`, when the instance is already
     * cancelled or running, or when its drawable is not an Animatable2; for WebP this includes a
     * `prepare` that has not yet succeeded. Otherwise it records the view and running state before
     * posting, so `cancel` can remove the posted runnable. Any RuntimeException also ends in
     * cancel plus `onCancelCallback`.
     */
    public final void start(ImageView imageView, Function0 onPreDrawCallback, Function0 onCompleteCallback, Function0 onDrawFirstFrame, Function0 onCancelCallback) {
        try {
            Drawable drawable = getDrawable();
            Animatable2 animatable2 = null;
            if (drawable instanceof Animatable2) {
                animatable2 = (Animatable2) drawable;
            }
            if (this.cancelled || this.running || animatable2 == null) {
                cancel();
                onCancelCallback.invoke();
                return;
            }
            this.view = imageView;
            this.running = true;
            Animatable2 animatable = animatable2;
            SplashEndCallback splashEndCallback = new SplashEndCallback(this, onDrawFirstFrame, onCancelCallback);
            // Stored before posting so `onAnimationEnded` can match this exact callback and
            // `cancel` can unregister it.
            this.animationCallback = splashEndCallback;
            this.endRunnable = new SplashStartRunnable(animatable, imageView, splashEndCallback, this, new SplashAnimationListener(animatable, this, onCompleteCallback, onCancelCallback), onCancelCallback, onPreDrawCallback);
            imageView.postOnAnimation(this.endRunnable);
        } catch (RuntimeException unused) {
            cancel();
            onCancelCallback.invoke();
        }
    }

    /**
     * Loads the variant's heavy assets and returns true only when the instance can run. It checks
     * `cancelled` again after each costly step and discards work done after a cancel. Variants
     * with nothing to load, such as the view finder, simply return the inverse of `cancelled`.
     */
    public final boolean prepare() {
        if (this instanceof PulseSplashAnimation) {
            PulseSplashAnimation pulseSplashAnimation = (PulseSplashAnimation) this;
            if (pulseSplashAnimation.cancelled) {
                return false;
            }
            // A bitmap already scaled by an earlier call is reused, and the method returns true
            // straight away.
            if (pulseSplashAnimation.scaledBitmap == null) {
                DensityBitmap densityBitmap;
                if (pulseSplashAnimation.cacheDensity) {
                    DrawableCache drawableCache = DrawableCache.INSTANCE;
                    Resources resources = pulseSplashAnimation.resources;
                    // Access to the shared cached bitmap is serialised on the cache object, so
                    // only one caller reloads at a time.
                    synchronized (drawableCache) {
                        densityBitmap = DrawableCache.cachedDensity;
                        // Reload when nothing is cached or the cached bitmap no longer fits the display density
                        if (densityBitmap == null || densityBitmap.bitmap.getDensity() != resources.getDisplayMetrics().densityDpi || !DensityFlags.ENABLED) {
                            DrawableCache.cachedDensity = null;
                            densityBitmap = DensityBitmap.load(resources);
                            if (densityBitmap != null) {
                                // A freshly loaded bitmap is cached only when its density matches
                                // the display and the density flag is on, the same conditions
                                // under which the cached copy is reused.
                                if (densityBitmap.bitmap.getDensity() == resources.getDisplayMetrics().densityDpi && DensityFlags.ENABLED) {
                                    DrawableCache.cachedDensity = densityBitmap;
                                }
                            }
                        }
                    }
                } else {
                    densityBitmap = DensityBitmap.load(pulseSplashAnimation.resources);
                }
                if (densityBitmap == null) {
                    return false;
                }
                if (pulseSplashAnimation.cancelled) {
                    return false;
                }
                // Scales to a size by size square, using the vector's intrinsic dimensions; a null
                // result means scaling failed and the method reports not ready.
                ScaledBitmap scale = BitmapScaler.scale(densityBitmap, ((SplashAnimation) pulseSplashAnimation).size, ((SplashAnimation) pulseSplashAnimation).size, pulseSplashAnimation.vectorDrawable.getIntrinsicWidth(), pulseSplashAnimation.vectorDrawable.getIntrinsicHeight());
                if (scale == null) {
                    return false;
                }
                if (DensityFlags.ENABLED) {
                    UserSession session = pulseSplashAnimation.session;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36334121950475855L)) {
                        densityBitmap.bitmap.prepareToDraw();
                    }
                }
                pulseSplashAnimation.scaledBitmap = scale;
                // Checked after the assignment so a cancel that lands during scaling still leaves
                // `scaledBitmap` null.
                if (pulseSplashAnimation.cancelled) {
                    pulseSplashAnimation.scaledBitmap = null;
                    return false;
                }
            }
        } else if (!(this instanceof WebpSplashAnimation)) {
            if (this instanceof FullBleedSplashAnimation) {
                FullBleedSplashAnimation fullBleedSplashAnimation = (FullBleedSplashAnimation) this;
                if (!fullBleedSplashAnimation.cancelled) {
                    Resources resources2 = fullBleedSplashAnimation.resources;
                    // The typed array is recycled on every exit path below, including the
                    // exception handlers.
                    TypedArray obtainTypedArray = resources2.obtainTypedArray(R.array.ig_splash_full_bleed_images);
                    Preconditions.checkNotNull(obtainTypedArray);
                    List<BitmapShader> arrayList = new ArrayList<>();
                    FullBleedConfig fullBleedConfig = fullBleedSplashAnimation.config;
                    List list = fullBleedConfig.startFrames;
                    List<Bitmap> bitmaps = new ArrayList<>(list.size());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inScaled is off, so images decode at their stored pixel size and the logo
                    // bounds are compared in raw pixels.
                    options.inScaled = false;
                    try {
                        // Each start frame needs a matching image entry; a length mismatch throws
                        // and is handled by the Throwable catch below.
                        if (obtainTypedArray.length() != list.size()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        int size = list.size();
                        int i = 0;
                        // Decode only the frames that start before the threshold
                        while (i < size && !fullBleedSplashAnimation.cancelled && ((Number) list.get(i)).intValue() < fullBleedConfig.threshold) {
                            int resourceId = obtainTypedArray.getResourceId(i, 0);
                            // A resource id of 0 means the array entry has no resource; bitmaps
                            // decoded so far are recycled and the method returns false.
                            if (resourceId == 0) {
                                for (Bitmap bitmap : bitmaps) {
                                    bitmap.recycle();
                                }
                                obtainTypedArray.recycle();
                                return false;
                            }
                            Bitmap bitmap = BitmapFactory.decodeResource(resources2, resourceId, options);
                            if (bitmap == null) {
                                for (Bitmap decoded : bitmaps) {
                                    decoded.recycle();
                                }
                                obtainTypedArray.recycle();
                                return false;
                            }
                            bitmaps.add(bitmap);
                            RectF rectF = fullBleedConfig.logoBounds;
                            // Every decoded image must cover the whole logo rectangle; a smaller
                            // image throws, and the Throwable catch recycles the bitmaps decoded
                            // so far and rethrows.
                            if (rectF.right <= ((float) bitmap.getWidth()) && rectF.bottom <= ((float) bitmap.getHeight())) {
                                bitmap.setHasAlpha(true);
                                bitmap.prepareToDraw();
                                BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                                arrayList.add(bitmapShader);
                                // The index only advances after a shader is added, so `shaders`
                                // and `startFrames` stay aligned by position.
                                i++;
                            } else {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        if (fullBleedSplashAnimation.cancelled) {
                            for (Bitmap recycle : bitmaps) {
                                recycle.recycle();
                            }
                            obtainTypedArray.recycle();
                            return false;
                        }
                        fullBleedConfig.shaders = arrayList;
                        // Checked again after publishing; a cancel in that gap resets `shaders` to
                        // empty before the bitmaps are recycled.
                        if (fullBleedSplashAnimation.cancelled) {
                            fullBleedConfig.shaders = EmptyList.INSTANCE;
                            for (Bitmap recycle2 : bitmaps) {
                                recycle2.recycle();
                            }
                            obtainTypedArray.recycle();
                            return false;
                        }
                        // An empty list, which happens when cancellation stopped the loop before
                        // the first image, reports not ready.
                        boolean isEmpty = arrayList.isEmpty();
                        if (isEmpty) {
                            for (Bitmap recycle22 : bitmaps) {
                                recycle22.recycle();
                            }
                        }
                        obtainTypedArray.recycle();
                        return !isEmpty;
                    } catch (OutOfMemoryError unused) {
                        for (Bitmap recycle3 : bitmaps) {
                            recycle3.recycle();
                        }
                        obtainTypedArray.recycle();
                        return false;
                    } catch (Throwable th) {
                        for (Bitmap recycle4 : bitmaps) {
                            recycle4.recycle();
                        }
                        obtainTypedArray.recycle();
                        throw th;
                    }
                } else {
                    return false;
                }
            }
            return !this.cancelled;
        } else {
            WebpSplashAnimation webpSplashAnimation = (WebpSplashAnimation) this;
            if (webpSplashAnimation.cancelled) {
                return false;
            }
            if (webpSplashAnimation.animatedDrawable == null) {
                AnimatedImageDrawable animatedImageDrawable;
                try {
                    // Decodes the raw WebP resource. A result that is not an
                    // AnimatedImageDrawable, for example a still image, counts as a failed load.
                    Drawable decodeDrawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(webpSplashAnimation.resources, R.raw.ig_splash_pulse_webp));
                    if (decodeDrawable instanceof AnimatedImageDrawable) {
                        animatedImageDrawable = (AnimatedImageDrawable) decodeDrawable;
                    } else {
                        animatedImageDrawable = null;
                    }
                    if (animatedImageDrawable == null) {
                        return false;
                    }
                } catch (OutOfMemoryError unused) {
                    return false;
                } catch (IOException e) {
                    // IOException is checked, so it is rethrown unchecked through `sneakyThrow`.
                    throw sneakyThrow(e);
                }
                // A repeat count of 0 makes the animated image play once with no repeats.
                animatedImageDrawable.setRepeatCount(0);
                WebpSplashAnimation webpSplashAnimation2 = webpSplashAnimation;
                // Publishing under the object lock that `releaseDrawable` also takes means a
                // cancel either happens before this block, which then drops the drawable, or runs
                // after it and releases it.
                synchronized (webpSplashAnimation2) {
                    if (webpSplashAnimation2.cancelled) {
                        return false;
                    }
                    webpSplashAnimation2.animatedDrawable = animatedImageDrawable;
                }
            }
        }
        return true;
    }

    public final int getSize() {
        return this.size;
    }

    public final long getDuration() {
        return this.durationMs;
    }

    /**
     * The pulse and WebP variants keep their drawables in subclass fields, so the base `drawable`
     * field is only returned for the other variants. For WebP the result is null until `prepare`
     * succeeds and again after a release.
     */
    public final Drawable getDrawable() {
        if (this instanceof PulseSplashAnimation) {
            return ((PulseSplashAnimation) this).vectorDrawable;
        }
        if (this instanceof WebpSplashAnimation) {
            return ((WebpSplashAnimation) this).animatedDrawable;
        }
        return this.drawable;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is never checked at run
        // time and the original checked exception propagates unchanged; the RuntimeException
        // return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
