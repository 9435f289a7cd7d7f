package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.meta.maps.fancypins.FancyPinEngine;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A single Function0 that builds one of many small UI values (drawables, colors, strings,
 * dimensions, holder objects) or performs a side effect. Which branch runs is fixed by kind at
 * construction. The source object is cast inside invoke to whatever type that branch expects.
 */
public final class DrawableFactory extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke. Kinds 0 to 76 have their own cases, except 68 and 69, which fall
     * to the default branch along with any kind outside that range. The default branch loads a
     * drawable.
     */
    public final int kind;
    /**
     * The object the chosen branch reads from or changes, usually a ComponentInput but sometimes a
     * Context, GradientDrawable, holder or Number. If its runtime type does not match what the
     * branch for kind casts to, invoke throws ClassCastException, and a null source fails on its
     * first dereference.
     */
    public final Object source;

    @NeverInline
    public DrawableFactory(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Same as the Object constructor. The parameter type only narrows what callers can pass at
     * compile time, so kind must still select a branch that casts to Source.
     */
    public DrawableFactory(Source state, int kind) {
        super(0);
        this.kind = kind;
        this.source = state;
    }

    /**
     * Same as the other constructors. kind must select a branch that casts source to
     * ComponentInput, or a type ComponentInput is assignable to.
     */
    public DrawableFactory(ComponentInput input, int kind) {
        super(0);
        this.kind = kind;
        this.source = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These locals are shared across several cases. Cases 1, 38, 39 and 62 only prepare
        // gradientDrawable2 and color, then break out of the switch. The tail after the switch
        // applies the color and returns the drawable.
        int color;
        GradientDrawable gradientDrawable;
        GradientDrawable gradientDrawable2;
        Drawable drawable;
        ComponentInput input;
        switch (this.kind) {
            case 0:
                // Returns the engine's zoom delta directly; this is the only kind that reads a
                // FancyPinEngine.
                return ((FancyPinEngine) this.source).getClusterFormationZoomDelta();
            case 1:
                // Builds an oval here, and its fill color is applied after the switch.
                gradientDrawable2 = new GradientDrawable();
                input = (ComponentInput) this.source;
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                color = ComponentUtils.getColor(input, R.color.igds_error_or_destructive);
                break;
            case 2:
                input = (ComponentInput) this.source;
                drawable = ComponentUtils.getDrawable(input, R.drawable.instagram_heart_filled_24);
                // Tints the shared drawable through a color filter. The color comes from a theme
                // attribute resolved against the component's Android context, then turned into a
                // color value.
                drawable.setColorFilter(ColorFilterFactory.create(ComponentUtils.getColor(input, ThemeColors.resolveAttr(input.componentContext.androidContext, R.attr.igds_color_icon_badge))));
                return drawable;
            case 3:
                input = (ComponentInput) this.source;
                drawable = ComponentUtils.getDrawable(input, R.drawable.instagram_heart_outline_24);
                drawable.setColorFilter(ColorFilterFactory.create(ComponentUtils.getColor(input, ThemeColors.resolveIcon(input.componentContext.androidContext))));
                return drawable;
            case 4:
                // Cases 4 and 5 are identical except for the flag stored with the standard
                // dimension: false here, true in case 5.
                int standardSize = ((ComponentInput) this.source).dimension(DimensionUtil.standardKey());
                IntFlagHolder intFlagHolder = new IntFlagHolder();
                intFlagHolder.value = standardSize;
                intFlagHolder.flag = false;
                // Writing a volatile field after the plain stores keeps those stores from being
                // reordered past it under the Java memory model, before the holder is returned.
                // The same pattern follows every holder built in this method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return intFlagHolder;
            case 5:
                int standardSize2 = ((ComponentInput) this.source).dimension(DimensionUtil.standardKey());
                IntFlagHolder intFlagHolder2 = new IntFlagHolder();
                intFlagHolder2.value = standardSize2;
                intFlagHolder2.flag = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return intFlagHolder2;
            case 6:
                // Starts from the default configuration and overrides only the image size, the
                // border flag and the border spec.
                ShapeConfigBuilder builder = new ShapeConfigBuilder(ShapeConfig.DEFAULT);
                input = (ComponentInput) this.source;
                builder.imageRef = ImageLoaderRef.create(input.dimension(DimensionKeys.PHOTO_SIZE));
                builder.hasBorder = true;
                int borderColor = ComponentUtils.getColor(input, ThemeColors.resolveAttr(input.componentContext.androidContext, R.attr.igds_color_photo_border));
                float borderWidth = input.dimension(DimensionKeys.BORDER_WIDTH);
                // Width and color come from the theme; the second argument is passed as 0.0f and
                // the last as false.
                builder.borderSpec = new BorderSpec(borderWidth, 0.0f, borderColor, false);
                return new ShapeConfig(builder);
            case 7:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.mini_pdp_badge_bg);
            case 8:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.featured_tile_bottom_gradient);
            case 9:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.commerce_page_product_tile_bg);
            case 10:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.commerce_page_media_border);
            case 11:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.project_hatch_muse_image_jolly_msgr_32px);
            case 12:
                // Unlike most kinds, this one mutates the passed drawable instead of creating a
                // new one. Callers see the change on their own object.
                GradientDrawable target = (GradientDrawable) this.source;
                target.setCornerRadius(0.0f);
                // Color.BLACK is 0xFF000000, opaque black. This kind changes the passed drawable in
                // place and returns Unit rather than a new object.
                target.setColor(Color.BLACK);
                return Unit.INSTANCE;
            case 13:
                ((GradientDrawable) this.source).setStroke(0, 0, 0.0f, 0.0f);
                return Unit.INSTANCE;
            case 14:
                Context context = (Context) this.source;
                // The theme attribute is first resolved to a color resource, then read through
                // Context.getColor.
                int buttonColor = context.getColor(ThemeColors.resolveAttr(context, R.attr.igds_color_secondary_button_on_media_panavision_updated));
                GradientDrawable pill = new GradientDrawableFactory(GradientDrawable.Orientation.TOP_BOTTOM, null);
                pill.setColor(buttonColor);
                // GradientDrawable limits the corner radius to half the smaller side. A radius of
                // 200 therefore fully rounds the ends of any drawable up to 400 pixels tall.
                pill.setCornerRadius(200.0f);
                return pill;
            case 15:
            case 16:
                // Kinds 15 and 16 share one branch and return the same drawable resource.
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.caa_central_images_instagram);
            case 17:
                GradientDrawable solid = new GradientDrawableFactory(GradientDrawable.Orientation.TOP_BOTTOM, null);
                solid.setColor(((ColorHolder) this.source).color);
                return solid;
            case 18:
                // Cases 18, 27 and 28 differ only in the dp value, 40, 24 or 26. Each is resolved
                // to a device dimension through the input and boxed as a Float.
                return Float.valueOf(((ComponentInput) this.source).dimension(DimensionUtil.dp(40.0f)));
            case 19:
                return Float.valueOf(((ComponentInput) this.source).dimension(DimensionUtil.defaultKey()));
            case 20:
                return ComponentUtils.getString((ComponentInput) this.source, 2131974071);
            case 21:
                // Cases 21 and 23 each build a fresh PopupWindow on the component's Android
                // context, so every call returns a new window.
                return new PopupWindow(((ComponentInput) this.source).componentContext.androidContext);
            case 22:
                float smallSize = ((ComponentInput) this.source).dimension(DimensionUtil.smallKey());
                FloatHolder floatHolder = new FloatHolder();
                floatHolder.value = smallSize;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatHolder;
            case 23:
                Context androidContext = ((ComponentInput) this.source).componentContext.androidContext;
                return new PopupWindow(androidContext);
            case 24:
                long duration = TimingDefaults.DURATION;
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                // The color is a raw signed ARGB int rather than a resource, so it does not follow
                // the theme.
                dot.setColor(-1291845632);
                return dot;
            case 25:
                return ImageLoaderRef.create(((ComponentInput) this.source).dimension(DimensionUtil.mediumKey()));
            case 26:
                int smallSize2 = ((ComponentInput) this.source).dimension(DimensionUtil.smallKey());
                return new IntHolder(smallSize2);
            case 27:
                return Float.valueOf(((ComponentInput) this.source).dimension(DimensionUtil.dp(24.0f)));
            case 28:
                return Float.valueOf(((ComponentInput) this.source).dimension(DimensionUtil.dp(26.0f)));
            case 29:
                float tinySize = ((ComponentInput) this.source).dimension(DimensionUtil.tinyKey());
                // Combines the tiny dimension with the default action constant.
                return Argb.create(ActionConstants.DEFAULT, tinySize);
            case 30:
                input = (ComponentInput) this.source;
                Spacing spacing = SpacingTokens.DEFAULT;
                // The dimension key is the raw bit pattern of the value 12.0.
                float spacing12 = input.dimension(Double.doubleToRawLongBits(12.0));
                FloatHolder2 floatHolder2 = new FloatHolder2();
                floatHolder2.value = spacing12;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatHolder2;
            case 31:
                // Wraps a TouchConfig such as the one case 32 builds.
                return new TouchHelper((TouchConfig) this.source);
            case 32:
                Context androidContext2 = ((ComponentInput) this.source).componentContext.androidContext;
                NullChecks.checkNotNull(androidContext2);
                TouchConfig touchConfig = new TouchConfig();
                // MotionEvent.INVALID_POINTER_ID, which is -1, marks that no pointer is being
                // tracked yet.
                touchConfig.activePointer = MotionEvent.INVALID_POINTER_ID;
                // The touch slop comes from ViewConfiguration, so it is already scaled for the
                // device density of the context.
                touchConfig.touchSlop = ViewConfiguration.get(androidContext2).getScaledTouchSlop();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return touchConfig;
            case 33:
                gradientDrawable = new GradientDrawable();
                input = (ComponentInput) this.source;
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(Color.TRANSPARENT);
                // The fill is transparent, so only the 32dp rounded shape matters, for example to
                // clip or outline content.
                gradientDrawable.setCornerRadius(input.dimension(DimensionUtil.dp(32.0f)));
                return gradientDrawable;
            case 34:
                // As in case 30, the dimension key is the raw bit pattern of a double, here 8.0.
                float padding = ((ComponentInput) this.source).dimension(Double.doubleToRawLongBits(8.0));
                // The 11 is passed through unchanged to PaddingSpec.
                return new PaddingSpec(padding, 11);
            case 35:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.basel_edits_gallery_icon_24dp);
            case 36:
                return new ContextHolder(((ComponentInput) this.source).componentContext.androidContext);
            case 37:
                // Cases 37 and 40 both return the density-scaled touch slop boxed as an Integer.
                return Integer.valueOf(ViewConfiguration.get(((ComponentInput) this.source).componentContext.androidContext).getScaledTouchSlop());
            case 38:
                gradientDrawable2 = new GradientDrawable();
                input = (ComponentInput) this.source;
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                // Cases 38 and 39 both fill with the legibility gradient theme color after the
                // switch. 38 makes an oval.
                color = ComponentUtils.getThemeColor(input, R.attr.igds_color_legibility_gradient);
                break;
            case 39:
                gradientDrawable2 = new GradientDrawable();
                input = (ComponentInput) this.source;
                gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
                // A radius of 1000 exceeds half the height of most views, so GradientDrawable
                // rounds the rectangle into a full pill.
                gradientDrawable2.setCornerRadius(1000.0f);
                color = ComponentUtils.getThemeColor(input, R.attr.igds_color_legibility_gradient);
                break;
            case 40:
                Context componentContext = ((ComponentInput) this.source).componentContext.androidContext;
                return Integer.valueOf(ViewConfiguration.get(componentContext).getScaledTouchSlop());
            case 41:
                Context holderContext = ((ComponentHolder) this.source).context;
                // Creates a new ComponentContext around the holder's context, passing null and
                // false for the remaining arguments.
                return new ComponentWrapper(new ComponentContext(holderContext, null, null), null, false);
            case 42:
                gradientDrawable = new GradientDrawable();
                input = (ComponentInput) this.source;
                // The fill comes from a color resource, not a theme attribute. It is the same in
                // light and dark themes unless the resource itself is qualified.
                gradientDrawable.setColor(ComponentUtils.getColor(input, R.color.bds_black_50_transparent));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(input.dimension(DimensionUtil.mediumKey()));
                return gradientDrawable;
            case 43:
                FontResolver fontResolver = FontResolver.DEFAULT;
                Context fontContext = ((ComponentInput) this.source).componentContext.androidContext;
                Integer style = ActionConstants.DEFAULT;
                Typeface typeface = Typeface.DEFAULT;
                // Typeface.DEFAULT is checked before use, and this check throws if it is null.
                NullChecks.checkValueNotNull(typeface);
                return fontResolver.resolve(fontContext, typeface, style);
            case 44:
                PopupHolder popupHolder = (PopupHolder) this.source;
                PopupWindow popupWindow2 = popupHolder.popup;
                // The popup may already be gone, so dismiss is only called when a window is held.
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // The reference is cleared after dismissing and before reset and release, so the
                // holder no longer points at a closed window when it is reused.
                popupHolder.popup = null;
                popupHolder.reset();
                popupHolder.lifecycle.release();
                return Unit.INSTANCE;
            case 45:
                // Loads the sound resource and stops it before returning it, so the caller
                // receives a sound that is not playing. If loading returns null, this kind returns
                // null.
                SoundEffect load = SoundLoader.load(((ComponentInput) this.source).componentContext.androidContext, R.raw.wearables_rim_light_background);
                if (load != null) {
                    load.stop();
                    return load;
                }
                return null;
            case 46:
                int[] fadeColors = new int[2];
                input = (ComponentInput) this.source;
                fadeColors[0] = ComponentUtils.getColor(input, R.color.igds_prism_black_alpha_20);
                fadeColors[1] = ComponentUtils.getColor(input, R.color.igds_prism_black_alpha_00);
                // Fades from the 20 percent alpha black at the bottom to the fully transparent
                // black at the top.
                return new GradientDrawableFactory(GradientDrawable.Orientation.BOTTOM_TOP, fadeColors);
            case 47:
                gradientDrawable = new GradientDrawable();
                input = (ComponentInput) this.source;
                // The color is wrapped in a ColorStateList, so the drawable uses it for every
                // state.
                gradientDrawable.setColor(ColorStateList.valueOf(ComponentUtils.getColor(input, ThemeColors.resolveAttr(input.componentContext.androidContext, R.attr.igds_color_secondary_button_on_media_panavision_updated))));
                gradientDrawable.setCornerRadius(input.dimension(DimensionUtil.largeKey()));
                return gradientDrawable;
            case 48:
                // Cases 48 and 50 copy the same SessionFloat value into two different holder
                // types.
                float sessionValue = ((SessionFloat) this.source).value;
                FloatHolder3 floatHolder3 = new FloatHolder3();
                floatHolder3.value = sessionValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatHolder3;
            case 49:
                UserSession session = ((SessionSource) this.source).session;
                // Builds a SessionFloat from the session so that cases 48 and 50 can later read
                // its value.
                return new SessionFloat(session);
            case 50:
                float sessionValue2 = ((SessionFloat) this.source).value;
                FloatHolder4 floatHolder4 = new FloatHolder4();
                floatHolder4.value = sessionValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatHolder4;
            case 51:
                Scale defaultScale = ScaleDefaults.DEFAULT;
                // Stores the raw bit pattern of the metrics double rather than the double itself.
                // For example, a value of 1.0 becomes the long returned by
                // Double.doubleToRawLongBits(1.0).
                long scaleBits = Double.doubleToRawLongBits(((MetricsSource) this.source).metrics.value);
                Scale fallbackScale = Scale.FALLBACK;
                return new ScaleValue(scaleBits);
            case 52:
                input = (ComponentInput) this.source;
                return Integer.valueOf(ComponentUtils.getColor(input, ThemeColors.textColor(input.componentContext.androidContext)));
            case 53:
                return ComponentUtils.getString((ComponentInput) this.source, 2131976477);
            case 54:
                input = (ComponentInput) this.source;
                ComponentContext borderContext = input.componentContext;
                BorderBuilder create = BorderBuilders.create(borderContext);
                BorderSide side = BorderSide.ALL;
                // A width of 0.5 is set on all sides; the radius and color come from the input and
                // theme.
                create.setWidth(side, 0.5f);
                create.setRadius(input.dimension(DimensionUtil.wideKey()));
                create.setColor(side, ComponentUtils.getColor(input, ThemeColors.resolveAttr(borderContext.androidContext, R.attr.igds_color_border_on_media)));
                return create.build();
            case 55:
                input = (ComponentInput) this.source;
                // mutate() gives this drawable its own state, so the color filter below does not
                // affect other users of the same resource.
                drawable = ComponentUtils.getDrawable(input, R.drawable.instagram_eye_off_pano_outline_24).mutate();
                drawable.setColorFilter(ColorFilterFactory.create(ComponentUtils.getColor(input, ThemeColors.resolveAttr(input.componentContext.androidContext, R.attr.igds_color_primary_button_on_media))));
                return drawable;
            case 56:
                return Integer.valueOf(ComponentUtils.getColor((ComponentInput) this.source, ThemeColors.resolveAttr(((ComponentInput) this.source).componentContext.androidContext, R.attr.igds_color_clips_up_next_banner_background)));
            case 57:
                // Cases 57 and 59 load the drawable straight from the Android context instead of
                // going through ComponentUtils.
                return ((ComponentInput) this.source).componentContext.androidContext.getDrawable(R.drawable.instagram_x_pano_outline_16);
            case 58:
                return ComponentUtils.getString((ComponentInput) this.source, 2131959552);
            case 59:
                return ((ComponentInput) this.source).componentContext.androidContext.getDrawable(R.drawable.instagram_play_pano_filled_12);
            case 60:
                return Integer.valueOf(ComponentUtils.getColor((ComponentInput) this.source, ThemeColors.resolveAttr(((ComponentInput) this.source).componentContext.androidContext, R.attr.igds_color_clips_up_next_banner_text)));
            case 61:
                GradientDrawable ring = new GradientDrawableFactory(GradientDrawable.Orientation.BL_TR, null);
                int[] brandColors = new int[4];
                Context gradientContext = (Context) this.source;
                // An oval filled with a four-stop gradient from bottom-left to top-right. The
                // first color starts at the bottom-left corner.
                ring.setShape(GradientDrawable.OVAL);
                // Each stop pairs a theme attribute with a color resource that is passed as the
                // fallback.
                brandColors[0] = ThemeColors.resolveWithFallback(gradientContext, R.attr.igds_color_brand_ig_yellow, R.color.igds_creation_tools_yellow);
                brandColors[1] = ThemeColors.resolveWithFallback(gradientContext, R.attr.igds_color_brand_ig_orange, R.color.activator_card_progress_bad);
                brandColors[2] = ThemeColors.resolveWithFallback(gradientContext, R.attr.igds_color_brand_ig_pink, R.color.igds_creation_tools_pink);
                brandColors[3] = ThemeColors.resolveWithFallback(gradientContext, R.attr.igds_color_gradient_lavender, R.color.igds_creation_tools_lavender);
                ring.setColors(brandColors);
                return ring;
            case 62:
                gradientDrawable2 = new GradientDrawableFactory(GradientDrawable.Orientation.TOP_BOTTOM, null);
                // The 16 passed to RoundedFactory is the corner radius input. The raw color set
                // next is applied after the switch.
                gradientDrawable2.setCornerRadius(RoundedFactory.create(((ComponentInput) this.source).componentContext.androidContext, 16.0f));
                color = -13946826;
                break;
            case 63:
                Context androidContext3 = ((ComponentInput) this.source).componentContext.androidContext;
                NullChecks.checkNotNull(androidContext3);
                AnimationHolder animationHolder = new AnimationHolder();
                animationHolder.context = androidContext3;
                // The holder is fully set up before the listener is created around it, so the
                // listener always receives an initialized holder.
                animationHolder.value = -1;
                animationHolder.interpolator = new DecelerateInterpolator(1.5f);
                animationHolder.listener = new ListenerAdapter(animationHolder, 15);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return animationHolder;
            case 64:
                // Builds a color state list for the given context using the default action
                // constant.
                return ColorStateFactory.create((Context) this.source, ActionConstants.DEFAULT);
            case 65:
                return Integer.valueOf(ThemeColors.resolveAttrOrDefault(((ComponentInput) this.source).componentContext.androidContext, R.attr.igds_color_highlight_background));
            case 66:
                return Integer.valueOf(ThemeColors.resolveWithFallback(((ComponentInput) this.source).componentContext.androidContext, R.attr.igds_color_primary_text_on_media, R.color.cardview_light_background));
            case 67:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.instagram_live_outline_24);
            case 70:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.gizmo_netego_card_border);
            case 71:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.clips_netego_card_background_gradient);
            case 72:
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.ad_cta_chevron);
            case 73:
                Context androidContext4 = ((ComponentInput) this.source).componentContext.androidContext;
                Drawable drawable2 = androidContext4.getDrawable(R.drawable.instagram_edit_filled_24);
                // Both the loaded drawable and its mutated copy are null-checked; either being
                // null makes this kind return null.
                if (drawable2 != null) {
                    Drawable mutated = drawable2.mutate();
                    if (mutated != null) {
                        // The tint is applied to the mutated copy so the shared resource state
                        // stays unchanged.
                        mutated.setTint(ThemeColors.defaultColor(androidContext4));
                        return mutated;
                    }
                }
                return null;
            case 74:
                return new RoundedHolder(((SizeHolder) this.source).size);
            case 75:
                gradientDrawable = new GradientDrawable();
                SizeHolder state = (SizeHolder) this.source;
                gradientDrawable.setColor(-12303292);
                // The radius scales with the stored size. For example, a size of 2.0 gives a
                // radius of 12.0.
                gradientDrawable.setCornerRadius(state.size * 6.0f);
                return gradientDrawable;
            case 76:
                // Narrows any Number through double to float. For example, an Integer 3 becomes
                // 3.0f, and a large long loses precision.
                return Float.valueOf((float) ((Number) this.source).doubleValue());
            default:
                // Also handles 68, 69 and any kind above 76 or below 0. Source must then be a
                // ComponentInput.
                return ComponentUtils.getDrawable((ComponentInput) this.source, R.drawable.instagram_eye_outline_12);
        }
        // Only cases 1, 38, 39 and 62 reach this point, each having set gradientDrawable2 and
        // color before breaking.
        gradientDrawable2.setColor(color);
        return gradientDrawable2;
    }
}
