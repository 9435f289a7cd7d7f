/*
 * Static helpers with no stored state, each doing one small step for capture and gallery screens.
 * They cover float and int arithmetic for layout, resource and theme lookups, and factories for
 * bitmaps, canvases, paints and rects. Others cast values taken from lazy holders, iterators and
 * lists, or write fixed keys into bundles and analytics events. Since no field exists, calls can
 * come in any order, and each result depends only on the arguments and the platform calls made.
 * The two paths that meet checked exceptions, reflection and canonical-path lookup, rethrow them
 * unchecked through sneakyThrow.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.model.creation.MediaCaptureConfig;
import com.instagram.model.reelassets.ReelAsset;
import com.instagram.reels.prompt.model.PromptStickerModel;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.MediaCaptureFragment;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class CaptureViewHelpers {

    public static float absoluteDifference(float f1, float f2) {
        // The order of the arguments does not matter: (3, 5) and (5, 3) both give 2.
        return Math.abs(f1 - f2);
    }

    /**
     * Interpolates from property2 toward property1: fraction 0 gives property2 and 1 gives
     * property1, so lerp(10, 2, 0.25) is 2 + 8 × 0.25 = 4. Fractions outside 0..1 extrapolate past
     * either end.
     */
    public static float lerp(float property1, float property2, float fraction) {
        return property2 + ((property1 - property2) * fraction);
    }

    public static float viewHeightDivided(float divisor, View view) {
        // Float division, so a divisor of 0 gives Infinity, or NaN when the view height is also 0,
        // as before layout.
        return view.getHeight() / divisor;
    }

    public static float half(int value) {
        // Dividing by 2.0f keeps the fraction: half(5) is 2.5f, unlike halfViewWidth, which
        // divides as ints.
        return value / 2.0f;
    }

    public static float dimenToPixels(Resources resources, int dimenId) {
        // getDimensionPixelSize rounds to whole pixels and gives at least 1 pixel for any nonzero
        // dimension; the int is then widened to float.
        return resources.getDimensionPixelSize(dimenId);
    }

    public static float widthRatio(Bitmap bitmap, float targetWidth) {
        // The scale that maps the bitmap's width onto targetWidth: 540 for a bitmap 1080 pixels
        // wide gives 0.5, and a zero-width bitmap gives Infinity.
        return targetWidth / bitmap.getWidth();
    }

    public static float boundsTop(Drawable drawable) {
        return drawable.getBounds().top;
    }

    public static float boundsLeft(Drawable drawable) {
        return drawable.getBounds().left;
    }

    public static float intrinsicWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static float intrinsicHeight(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    @NeverInline
    public static float viewHeight(View view) {
        return view.getHeight();
    }

    public static float halfViewWidth(View view) {
        // Integer division runs before widening to float, so a view 101 pixels wide gives 50.0f
        // rather than 50.5f.
        return view.getWidth() / 2;
    }

    public static float asFloat(JsonReader2 reader) {
        // Narrows the reader's double to float, which keeps about seven significant digits.
        return (float) reader.getValueAsDouble();
    }

    public static int roundedProduct(float f1, float f2) {
        return DensityHelper.roundToInt(f1 * f2);
    }

    public static int addFloatBits(int first, float second) {
        // Adds the raw IEEE 754 bit pattern of second, not its numeric value: addFloatBits(1,
        // 1.0f) is 0x3F800000 + 1 = 1065353217, and sums beyond int range wrap.
        return Float.floatToIntBits(second) + first;
    }

    public static int clampedDifference(int a, int b, int minimum) {
        int diff = a - b;
        // A difference below minimum collapses to 0, not to minimum: (10, 7, 5) gives 0 because 3
        // < 5, while (10, 3, 5) gives 7. A difference equal to minimum is kept.
        if (diff < minimum) {
            return 0;
        }
        return diff;
    }

    public static int getWhiteColor(Context context) {
        return context.getColor(R.color.bds_white);
    }

    public static int dpToPx(Context context, int dp) {
        // The cast truncates toward zero, so a fractional pixel result such as 2.75 becomes 2.
        return (int) ViewUtils2.toPixels(context, dp);
    }

    public static int alertDialogButtonDimen(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
    }

    public static int buttonPaddingHorizontal(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
    }

    public static int accountDiscoveryBottomGap(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
    }

    public static int heightPlusIntrinsic(Drawable drawable, int height) {
        return drawable.getIntrinsicHeight() + height;
    }

    public static int toIntChecked(Number number) {
        Checks.checkNotNull(number);
        // intValue truncates and wraps: a Double 3.9 gives 3, and a Long 2147483648 gives
        // Integer.MIN_VALUE.
        return number.intValue();
    }

    public static int wrapIndex(List list, int index) {
        // Java's remainder keeps the sign of index, so size 3 with index 7 gives 1 but index -1
        // gives -1. An empty list throws ArithmeticException from division by zero.
        return index % list.size();
    }

    public static int remainingAfter(List list, int index) {
        // Counts elements from index to the end: size 5 with index 2 gives 3, and an index past
        // the end gives a negative count.
        return list.size() - index;
    }

    public static Bitmap createArgbBitmap(int width, int height) {
        // ARGB_8888 takes four bytes per pixel, so a 1080 × 1920 bitmap needs 8,294,400 bytes.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public static Canvas createCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }

    public static Matrix newMatrix() {
        return new Matrix();
    }

    public static Paint newPaint() {
        return new Paint();
    }

    public static PointF pointFAt(List points, int index) {
        // Raw list and iterator helpers like this one cast without a check, so an element of
        // another type throws ClassCastException here, not where it was added.
        return (PointF) points.get(index);
    }

    public static Rect newRect() {
        return new Rect();
    }

    public static Rect createRect(int height, int top, int left, int right) {
        // Parameters come in a different order from the Rect constructor, and a height replaces
        // the bottom: createRect(50, 10, 0, 100) yields left 0, top 10, right 100, bottom 60.
        return new Rect(left, top, right, height + top);
    }

    public static Rect getCheckedBounds(Drawable drawable) {
        Rect bounds = drawable.getBounds();
        Checks.checkReturnedNotNull(bounds);
        return bounds;
    }

    public static RectF newRectF() {
        return new RectF();
    }

    public static RectF createRectF(float left, float top, float right, float bottom) {
        return new RectF(left, top, right, bottom);
    }

    public static RectF getRectFromBundle(Bundle bundle, String key) {
        return ArgumentReader.get(bundle, RectF.class, key);
    }

    public static Drawable getDrawableValue(LazyValue lazyValue) {
        return (Drawable) lazyValue.getValue();
    }

    public static Editable getCheckedText(EditText editText) {
        Editable text = editText.getText();
        Checks.checkReturnedNotNull(text);
        return text;
    }

    public static View getCheckedChildAt(int index, ViewGroup viewGroup) {
        View child = viewGroup.getChildAt(index);
        Checks.checkReturnedNotNull(child);
        return child;
    }

    public static View nextView(Iterator iterator) {
        return (View) iterator.next();
    }

    public static ViewGroup findViewGroup(View root, int id) {
        return (ViewGroup) root.findViewById(id);
    }

    public static TextView getTextViewValue(LazyValue lazyValue) {
        return (TextView) lazyValue.getValue();
    }

    public static Config2 getNamedItem(Client client, String key, int id) {
        // getStore receives its arguments in the opposite order from this method's parameters: id
        // first, then key.
        Config2 result = client.getStore(id, key);
        Checks.checkRange(result, 0);
        return result;
    }

    public static Medium nextMedium(Iterator iterator) {
        return (Medium) iterator.next();
    }

    public static GalleryItem nextGalleryItem(Iterator iterator) {
        return (GalleryItem) iterator.next();
    }

    public static UserSession getUserSession(Object obj) {
        UserSession session = (UserSession) obj;
        Checks.checkArgumentNotNull(session);
        return session;
    }

    public static IgTextView findIgTextView(View root, int id) {
        return (IgTextView) root.findViewById(id);
    }

    public static CaptureViewHolder newViewHolder(View root) {
        return new CaptureViewHolder(root);
    }

    public static IgImageView findIgImageView(View root, int id) {
        return (IgImageView) root.findViewById(id);
    }

    public static DeferredView getOptionalValue(LazyValue lazyValue) {
        return (DeferredView) lazyValue.getValue();
    }

    public static OperationStarter getSecondaryValue(LazyValue lazyValue) {
        return (OperationStarter) lazyValue.getValue();
    }

    public static MediaCaptureConfig getCaptureConfig(Object obj) {
        // Follows two field links with no null check between them, so a null holder field throws
        // NullPointerException.
        return ((CaptureConfigHolder) obj).holder.config;
    }

    public static GalleryEntry nextEntry(Iterator iterator) {
        return (GalleryEntry) iterator.next();
    }

    public static GalleryEntry getEntryAt(List list, int index) {
        return (GalleryEntry) ListUtils2.getItem(list, index);
    }

    public static PromptStickerModel getPromptStickerValue(LazyValue lazyValue) {
        return (PromptStickerModel) lazyValue.getValue();
    }

    public static TextBuilder newStyledBuilder(Context context, int styleRes) {
        return new TextBuilder(context, styleRes);
    }

    public static LiveBroadcastInfo getStateValue(FlowState flowState) {
        return (LiveBroadcastInfo) flowState.getValue();
    }

    public static MediaTabHost getMediaTabHost(MediaCaptureFragment fragment) {
        MediaTabHost host = fragment.mediaTabHost;
        Checks.checkNotNull(host);
        return host;
    }

    public static FieldValue getPendingValue(LazyValue lazyValue) {
        return (FieldValue) lazyValue.getValue();
    }

    public static FieldOutput getFieldValue(FieldSource fieldSource) {
        return (FieldOutput) fieldSource.value.getValue();
    }

    public static File getCacheDirChecked(Context context) {
        File cacheDir = context.getCacheDir();
        Checks.checkReturnedNotNull(cacheDir);
        return cacheDir;
    }

    public static File fileFromPath(Medium medium) {
        // new File throws NullPointerException when filePath is null. This reads filePath, while
        // fileOf at the end of the class reads the separate path field.
        String path = medium.filePath;
        return new File(path);
    }

    public static Integer boxedFlag(int value) {
        // Only zero maps to SECONDARY; every nonzero value, negatives such as -1 included, maps to
        // PRIMARY.
        return value != 0 ? BloksTransitionMode.PRIMARY : BloksTransitionMode.SECONDARY;
    }

    public static Object getAnimatedValue(ValueAnimator animator) {
        Checks.checkArgumentNotNull(animator);
        return animator.getAnimatedValue();
    }

    public static Object getCheckedValue(FieldBinder fieldBinder, String key) {
        Object value = FieldLookup.find(fieldBinder, key);
        Checks.checkNotNull(value);
        return value;
    }

    public static Object getCreatorField(Class clazz) {
        try {
            // getDeclaredField finds only a field declared by clazz itself, not one inherited from
            // a superclass. The null receiver in get works only because the field is read as
            // static.
            Field creatorField = clazz.getDeclaredField("CREATOR");
            return creatorField.get(null);
        } catch (Throwable e) {
            // Catching Throwable also covers NoSuchFieldException, IllegalAccessException and a
            // NullPointerException from an instance field, and each leaves through sneakyThrow
            // with its original type.
            throw sneakyThrow(e);
        }
    }

    public static Object getCheckedItem(AbstractList list, int index) {
        Object item = list.get(index);
        Checks.checkReturnedNotNull(item);
        return item;
    }

    public static String valueOfMediumId(Medium medium) {
        return String.valueOf(medium.id);
    }

    public static String getUserNameOf(ImageSource imageSource) {
        return imageSource.getUser().getUsername();
    }

    public static StreamHandle createDefaultStream() {
        return StreamFactory.create(BloksTransitionMode.PRIMARY, null, 0);
    }

    public static void throwMissingMediaPicker() {
        Checks.fail("mediaPickerPhotosController");
        // On every path the method ends by throwing: Checks.fail may throw, and otherwise the
        // throw here ends it, so callers never continue past this call normally.
        throw ErrorFactory.createAndThrow();
    }

    public static void launchFragmentActivity(Activity activity, Bundle extras, UserSession session, Class clazz, String tag) {
        // The same activity is both the context the launcher is built from and the one it is
        // started from.
        ModalLauncher.create(activity, extras, session, clazz, tag).start(activity);
    }

    public static void setPaintColorRes(Context context, Paint paint, int colorRes) {
        paint.setColor(context.getColor(colorRes));
    }

    public static void setStringResource(Context context, TextBuilder builder, int resId) {
        String str = context.getString(resId);
        builder.setString(str);
    }

    public static void setColorResource(Context context, TextBuilder builder, int colorRes) {
        int color = context.getColor(colorRes);
        builder.setColor(color);
    }

    public static void setTextSizeFromDimen(Resources resources, TextView textView, int dimenId, int unit) {
        // getDimension already returns pixels scaled for the display density, so pass
        // COMPLEX_UNIT_PX as unit to keep that size. Another unit scales it again: 16dp at density
        // 2 gives 32, which read as SP becomes 64 pixels at a scale of 2.
        float size = resources.getDimension(dimenId);
        textView.setTextSize(unit, size);
    }

    public static void applyColorFilter(ColorFilter filter, Drawable drawable) {
        // mutate gives this drawable its own state first, so the filter does not also tint other
        // drawables loaded from the same resource.
        drawable.mutate().setColorFilter(filter);
    }

    public static void setStrokeStyle(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
    }

    public static void setFillStyle(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    public static void applyTypeface(Paint paint, TypefaceSpec style, ResourceResolver resolver) {
        paint.setTypeface(resolver.getTypeface(style));
    }

    public static void setBoundsFromFloats(Drawable drawable, float left, float top, float right, float bottom) {
        // Each cast truncates toward zero, so 10.9 becomes 10 and -0.5 becomes 0, and an edge can
        // shift by less than one pixel.
        drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
    }

    public static void putCanonicalPath(BaseBundle bundle, File file, String key) {
        try {
            // getCanonicalPath resolves '.', '..' and symbolic links and may touch the filesystem.
            // When it fails, the key is not written and the IOException propagates unchecked.
            String path = file.getCanonicalPath();
            bundle.putString(key, path);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void putEntryPoint(Bundle bundle, Serializable value) {
        bundle.putSerializable("camera_entry_point", value);
    }

    public static void runAfterAnimation(ViewPropertyAnimator animator, Runnable action) {
        // withEndAction runs the action only when the animation ends normally, not when it is
        // cancelled. start begins the animation at once instead of leaving it to start on its own.
        animator.withEndAction(action).start();
    }

    public static void startWithActivity(Fragment fragment, TextEditorConfig config) {
        // getActivity returns null when the fragment is not attached, and that null is passed to
        // onActivityAvailable as it is.
        config.onActivityAvailable(fragment.getActivity());
    }

    public static void runWithActivity(Fragment fragment, CaptureKey key, Runnable action) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // action never reaches runIn in that case.
        key.runIn(fragment.requireActivity(), action);
    }

    public static void setViewModeHost(AnalyticsEvent event) {
        event.setProperty("view_mode", "host");
    }

    public static void setPollAndCommit(AnalyticsEvent event, EventLogger logger) {
        // setEvent must come before commit so that the committed event carries the poll name.
        event.setEvent(logger, "poll");
        event.commit();
    }

    public static void setViewModeValue(AnalyticsEvent event, String value) {
        // Shares the view_mode key with setViewModeHost and putViewMode; setViewModeHost is this
        // call with the fixed value host.
        event.setProperty("view_mode", value);
    }

    public static void putViewMode(AnalyticsPayload payload, String value) {
        payload.putString("view_mode", value);
    }

    public static void putGuestIds(AnalyticsPayload payload, List value) {
        payload.putList("current_guest_ids", value);
    }

    public static void setModuleName(AnalyticsEvent2 event, AnalyticsModule module) {
        event.setContainerModule(module.getModuleName());
    }

    public static void putTextEmphasisMode(JsonWriter2 writer, TextEmphasisHolder holder) {
        writer.putString("text_emphasis_mode", holder.value);
    }

    public static void setMediumValue(Medium medium, ValueSupplier supplier) {
        // supplier.get is evaluated once, at this call, and only its result is stored on the
        // medium.
        medium.setValue(supplier.get());
    }

    public static void setTypefaceOnBuilder(TypefaceSpec style, ResourceResolver resolver, TextBuilder builder) {
        builder.setTypeface(resolver.getTypeface(style));
    }

    public static void applyReelAsset(ReelAssetSource source, ReelAsset asset) {
        asset.setAssetId(source.getAssetId());
    }

    public static void startOperation(OperationStarter starter, Long handle, String a, String b, String c) {
        // The operation is built and executed in one expression, so nothing can change it between
        // start and execute.
        OperationStarter.start(starter, handle, a, b, c).execute();
    }

    public static void setSingletonAssetList(ReelAsset asset, Object entry) {
        // singletonList is immutable: adding to or removing from this list throws
        // UnsupportedOperationException. Each call assigns a fresh one-element list to entries.
        List list = Collections.singletonList(entry);
        asset.entries = list;
    }

    public static void addFloat(AbstractCollection collection, float value) {
        // The float is autoboxed to Float, and the raw collection accepts it whatever element type
        // the caller declared.
        collection.add(value);
    }

    public static float[] newFloatPair() {
        // Both elements start at 0.0f.
        return new float[2];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. T is inferred as RuntimeException at each call site, so callers need no
        // throws clause. The RuntimeException return type lets them write throw sneakyThrow(e),
        // which the compiler treats as the end of that branch.
        throw (T) thrown;
    }

    /** A renderer of the text in the default text style. */
    public static TextRenderer newStyledBuilder(Context context, CharSequence text) {
        // Overload resolution goes by the second argument: an int style resource picks the
        // TextBuilder version above, and a CharSequence picks this TextRenderer.
        return new TextRenderer(text);
    }

    public static void setColor(Context context, TextRenderer renderer, int color) {
        // color is an already resolved colour int, unlike setColorResource, which takes a resource
        // id.
        renderer.setColor(color);
    }

    /** A new press effect for view; the targets are added to it. */
    public static PressEffectBuilder pressEffect(View view) {
        return new PressEffectBuilder();
    }

    /** The theme's primary text colour. */
    public static int textColor(Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        // Passing true follows references to the final value. When the attribute is missing, the
        // TypedValue keeps resourceId 0 and data 0, so the method returns 0.
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        // A nonzero resourceId means the attribute pointed at a colour resource, which getColor
        // loads; a colour state list yields its default colour. Otherwise data holds the colour
        // int itself.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The medium's file, by its path. */
    public static File fileOf(Medium medium) {
        // Reads the path field, whereas fileFromPath reads filePath. A null path makes the File
        // constructor throw NullPointerException.
        return new File(medium.path);
    }
}
