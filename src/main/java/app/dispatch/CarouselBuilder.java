/*
 * Builds a declarative UI tree for a paged carousel card: a clickable header row with avatar,
 * title, optional facepile and caption plus an icon button, then the pager model, an optional
 * banner and a dot indicator when there are two or more pages. render first derives a
 * density-independent width and a height from the display and the style flags. It then creates or
 * recalls remembered state: theme builder, resources, pager state, selected index, expansion flag
 * and visibility holders. Finally it assembles child lists into nested rows and columns. Callback
 * fields are read during render and handed to click handlers and the pager model, and several are
 * null-checked there. logViewDuration turns a stored start time and a logged flag into one clamped
 * duration report.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Configured by assigning its public fields and then rendered. The superclass is constructed with
 * 0.
 */
public final class CarouselBuilder extends AbstractLoader {
    /**
     * Layout dimensions encoded as longs and assigned once in the static initializer. They reach
     * the layout through DimensionValue or the size helpers in render.
     */
    public static final long HEADER_PADDING_START;
    public static final long HEADER_PADDING_TOP;
    public static final long HEADER_PADDING_END;
    public static final long AVATAR_SIZE;
    public static final long LARGE_AVATAR_SIZE;
    public static final long AVATAR_SPACING;
    public static final long FACEPILE_SPACING;
    public static final long CAPTION_PADDING;
    public static final long ICON_PADDING;
    public static final long TITLE_TEXT_SIZE;
    public static final long FACEPILE_TEXT_SIZE;
    public static final long FACEPILE_AVATAR_SIZE;
    public static final long FACEPILE_OVERLAP;
    public static final long FACEPILE_TEXT_PADDING;
    public static final long DOT_INDICATOR_WIDTH;
    public static final long DOT_INDICATOR_PADDING_HORIZONTAL;
    public static final long DOT_INDICATOR_PADDING_VERTICAL;
    public static final long BANNER_HEIGHT;
    public static final long BANNER_PADDING;
    public static final long CHEVRON_SIZE;
    public FragmentHolder fragmentHolder;
    public UserSession userSession;
    public CarouselItem2 item;
    public CarouselStyle style;
    public CarouselListener listener;
    /**
     * Invoked during render only when a caption exists and no banner is shown. A true result
     * suppresses the header caption.
     */
    public Function0 shouldHideCaption;
    public Function0 onHeaderClick;
    public Function0 onIconClick;
    public Function0 onBannerClick;
    public Function0 onShown;
    public Function0 onDismiss;
    /**
     * These callbacks are null-checked in render and copied into the CarouselModel, except
     * onViewDuration, which render does not read directly.
     */
    public Function1 onItemSelected;
    public Function1 onItemShown;
    public Function1 onItemAction;
    public Function1 onItemClick;
    public Function1 onViewDuration;
    /**
     * Forwarded to the pager model. render fails its requirePageRenderer check if this is unset.
     */
    public CarouselPageRenderer pageRenderer;
    public Function3 onItemEvent;

    static {
        HEADER_PADDING_START = Dimensions.dp(11);
        // Fractional paddings are stored as the raw bits of a double, the same encoding render
        // uses for width, height and zero offsets.
        HEADER_PADDING_TOP = Double.doubleToRawLongBits(8.5d);
        HEADER_PADDING_END = Double.doubleToRawLongBits(16.5d);
        AVATAR_SIZE = Dimensions.avatarSize();
        LARGE_AVATAR_SIZE = Dimensions.dp(30);
        AVATAR_SPACING = Dimensions.smallSpacing();
        FACEPILE_SPACING = Dimensions.dp(2);
        CAPTION_PADDING = Dimensions.dp(12);
        // ICON_PADDING, FACEPILE_TEXT_PADDING and DOT_INDICATOR_PADDING_VERTICAL form a chain of
        // aliases, so all three equal Dimensions.smallSpacing().
        ICON_PADDING = AVATAR_SPACING;
        TITLE_TEXT_SIZE = Dimensions.titleTextSize();
        FACEPILE_TEXT_SIZE = Dimensions.sp(12);
        FACEPILE_AVATAR_SIZE = Dimensions.facepileAvatarSize();
        // A negative start padding makes each facepile avatar after the first overlap its left
        // neighbour.
        FACEPILE_OVERLAP = Dimensions.dp(-3);
        FACEPILE_TEXT_PADDING = ICON_PADDING;
        DOT_INDICATOR_WIDTH = Dimensions.dp(80);
        DOT_INDICATOR_PADDING_HORIZONTAL = Dimensions.dotSpacing();
        DOT_INDICATOR_PADDING_VERTICAL = FACEPILE_TEXT_PADDING;
        BANNER_HEIGHT = Dimensions.bannerHeight();
        // BANNER_PADDING reuses the caption padding, and CHEVRON_SIZE reuses the facepile avatar
        // size.
        BANNER_PADDING = CAPTION_PADDING;
        CHEVRON_SIZE = FACEPILE_AVATAR_SIZE;
    }

    // Reports how long the carousel was visible (over 250 ms, capped at 15 s), at most once per appearance.
    public static final void logViewDuration(FeedViewHolder shownAt, FeedViewHolder logged, Function1 logger) {
        // StateAccess.begin is called before each holder read in this method.
        StateAccess.begin();
        long shownAtMillis = ((Number) shownAt.value).longValue();
        // A start time of zero means nothing is being timed, since the method itself resets it to
        // zero at the end.
        if (shownAtMillis > 0L) {
            StateAccess.begin();
            // The logged flag stops a second report. It is set here but not cleared in this
            // method.
            if (!(Boolean) logged.value) {
                long elapsed = SystemClock.elapsedRealtime() - shownAtMillis;
                // Example: shown at 10000 and now 10200 gives 200, which is not logged. Now at
                // 30000 gives 20000, which is clamped and logged as 15000.0.
                if (elapsed > 250L) {
                    // The logger receives the elapsed milliseconds boxed as a Double.
                    logger.invoke((double) (elapsed > 15000L ? 15000L : elapsed));
                    logged.markSet();
                }
            }
        }
        // The start time is reset on every call, even when too short to log. A brief appearance is
        // therefore dropped, not added to the next one.
        shownAt.setLong(0L);
    }

    /**
     * Returns the whole carousel as one ColumnElement tree. It rebuilds the tree from fields and
     * remembered state on each call.
     */
    @Override
    public final ComponentResult render(ComponentInput componentInput) {
        // Every throwable, including checked ones, leaves through sneakyThrow unchanged and
        // undeclared.
        try {
            ParamChecks.checkNotNull(componentInput, 0);
            Context context = componentInput.host.context;
            // Screen width in density-independent units, truncated. Example: 1080 px at density
            // 2.625 gives 411.43, which becomes 411.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density);
            CarouselStyle carouselStyle = this.style;
            boolean compact = carouselStyle.compact;
            // compact wins over every other flag with 260. Otherwise large gives 470 and medium
            // gives 366. Any other style gives width times 1.163, so 411 becomes 477.
            int height = 260;
            if (!compact) {
                if (carouselStyle.large) {
                    height = 470;
                } else {
                    height = carouselStyle.medium ? 366 : (int) (((float) width) * 1.163f);
                }
            }
            boolean darkMode = ThemeColors.isDarkMode(context);
            boolean large = carouselStyle.large;
            // fixedSize is true when large or compact. It keys both the theme builder and the
            // resources.
            boolean fixedSize = true;
            if (!large) {
                fixedSize = compact;
            }
            // Every remembered call sits between its own startGroup and endGroup with a distinct
            // key. A throw breaks out to the shared handler, which closes the group left open
            // before rethrowing.
            componentInput.startGroup(-97283009, 0);
            Throwable failure;
            guarded: {
                ComponentBuilder componentBuilder;
                try {
                    // Rebuilt only when darkMode or fixedSize changes.
                    componentBuilder = (ComponentBuilder) ComponentRunner.remember(componentInput, new ThemeKeyFactory(fixedSize, darkMode, 0), new Object[]{darkMode, fixedSize});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283008, 0);
                CarouselResources carouselResources;
                try {
                    // Keyed on UI mode, screen density and the avatar and size flags. A theme or
                    // density change therefore reloads typefaces, drawables and image options.
                    carouselResources = (CarouselResources) ComponentRunner.remember(componentInput, new ResourceLoader(componentInput, this, 1, fixedSize), new Object[]{Integer.valueOf(context.getResources().getConfiguration().uiMode), Integer.valueOf(context.getResources().getDisplayMetrics().densityDpi), Boolean.valueOf(carouselStyle.standardAvatar), Boolean.valueOf(large), Boolean.valueOf(compact)});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283007, 0);
                Unit unit;
                Cell pagerState;
                try {
                    unit = Unit.INSTANCE;
                    // Keyed only on Unit, so the pager state is created once and kept across
                    // renders.
                    pagerState = (Cell) ComponentRunner.remember(componentInput, new StateFactory(42), new Object[]{unit});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283006, 0);
                Object[] emptyKeys;
                FeedTokenState selectedIndex;
                try {
                    StateFactory indexFactory = new StateFactory(43);
                    emptyKeys = EmptyArgs.EMPTY;
                    // The selected page index lives in a saveable holder with no keys, so no input
                    // change resets it.
                    selectedIndex = StateHolder.rememberSaveable(componentInput, indexFactory, emptyKeys);
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283005, 0);
                Function1 setSelectedIndex;
                try {
                    // Setter bound to selectedIndex. It is later handed to the pager as
                    // onIndexChanged so page swipes update the index.
                    setSelectedIndex = ValueBinder.bind(componentInput, new BindingFactory(selectedIndex, 23));
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283004, 0);
                FeedTokenState expanded;
                try {
                    // Saveable Boolean flag choosing which caption variant getCaption returns.
                    expanded = StateHolder.rememberSaveable(componentInput, new ActionFactory(componentInput, 63), emptyKeys);
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283003, 0);
                FragmentHolder holder;
                try {
                    holder = this.fragmentHolder;
                    // Effect keyed on fragmentHolder, so it is relaunched only when a different
                    // holder is assigned.
                    ActionRunner.launchEffect(componentInput, new ObserverFactory(1, expanded, componentInput, this), new Object[]{holder});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                CarouselItem2 carouselItem2 = this.item;
                List list = carouselItem2.pages;
                // getOrNull yields null for an out-of-range index, for example an empty page list.
                // The click handlers then receive null.
                Object currentPage = ListUtils2.getOrNull(list, ((Number) selectedIndex.getValue()).intValue());
                String bannerText = carouselItem2.getCaption((Boolean) expanded.getValue());
                boolean expandedValue = (Boolean) expanded.getValue();
                boolean showBanner = carouselStyle.showBanner;
                Function0 function0 = this.shouldHideCaption;
                ParamChecks.checkNotNull(function0, 2);
                String caption = carouselItem2.getCaption(expandedValue);
                // The caption is dropped when absent, when the banner is shown, or when
                // shouldHideCaption says so. Short-circuiting means the callback runs only in the
                // last case.
                if (caption == null || showBanner || ((Boolean) function0.invoke()).booleanValue()) {
                    caption = null;
                }
                componentInput.startGroup(-97283002, 0);
                List facepileUrls;
                try {
                    // Facepile URLs are derived once per item instance and recomputed when the
                    // item changes.
                    facepileUrls = (List) ComponentRunner.remember(componentInput, new ActionFactory(this, 62), new Object[]{carouselItem2});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283001, 0);
                FeedViewHolder shownAt;
                try {
                    // shownAt and durationLogged are the two holders logViewDuration works on, one
                    // per composition.
                    shownAt = SuspendWrapper.create(componentInput, new StateFactory(44));
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(-97283000, 0);
                FeedViewHolder durationLogged;
                try {
                    durationLogged = SuspendWrapper.create(componentInput, new StateFactory(41));
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                componentInput.startGroup(1279194096, 0);
                MutableHolder mutableHolder;
                try {
                    // The holder is remembered once, but its callback is replaced on every render.
                    // Anything keeping the holder, such as the Unit-keyed effect below, reaches
                    // the latest handler.
                    mutableHolder = (MutableHolder) ComponentRunner.remember(componentInput, new StateFactory(40), new Object[]{unit});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                mutableHolder.callback = new TapHandlerFactory(5, durationLogged, this, shownAt);
                componentInput.startGroup(1279194097, 0);
                try {
                    ActionRunner.launchEffect(componentInput, new ActionFactory(mutableHolder, 61), new Object[]{unit});
                } catch (Throwable th) {
                    failure = th;
                    break guarded;
                }
                componentInput.endGroup();
                Direction direction = ComponentBuilder.DEFAULT;
                // The root fills the width and attaches appear and disappear callbacks at a 0.5
                // visibility fraction. Both callbacks capture the shown-at and logged holders.
                ComponentBuilder root = componentBuilder.then(ElementTransform.onHidden(ElementTransform.onVisible(ElementFactory.fillMaxWidth(direction), new BindFunction(durationLogged, shownAt, this, 7), 0.0f, 0.5f), new BindFunction(shownAt, durationLogged, this, 8), 0.0f, 0.5f));
                ArrayList arrayList = new ArrayList();
                ComponentBuilder headerModifier = ElementFactory.paddingStartTopEnd(ElementFactory.fillMaxWidth(direction), new DimensionValue(HEADER_PADDING_START), new DimensionValue(HEADER_PADDING_TOP), new DimensionValue(HEADER_PADDING_END));
                Alignment alignment = Alignment.CENTER;
                ArrayList arrayList2 = new ArrayList();
                Float one = 1.0f;
                // The header content takes all spare width, is announced as a button and reports
                // clicks with the current page.
                ComponentBuilder headerContentModifier = ClickableWrapper.clickable(ButtonLabeler.withRole(FlexGrowBuilder.flex(direction, null, one, null, null), "android.widget.Button"), new ClickHandlerFactory(currentPage, this, 19));
                ArrayList arrayList3 = new ArrayList();
                String str;
                // The avatar URL is used only when showAvatar is set and the URL is non-blank.
                // Otherwise the placeholder drawable is drawn.
                if (!this.style.showAvatar || (str = this.item.avatarUrl) == null || StringChecks.isBlank(str)) {
                    str = null;
                }
                long avatarSize = AVATAR_SIZE;
                // The outer avatar box is always AVATAR_SIZE square with AVATAR_SPACING after it,
                // whatever the inner image size.
                ComponentBuilder avatarModifier = ElementFactory.paddingEnd(ElementFactory.height(ElementFactory.width(direction, avatarSize), avatarSize), new DimensionValue(AVATAR_SPACING));
                Distribution distribution = Distribution.CENTER;
                ArrayList arrayList4 = new ArrayList();
                if (str != null) {
                    ImageSource imageSource = ImageRequestFactory.create(str, null);
                    ImageOptions imageOptions = carouselResources.imageOptions;
                    // standardAvatar selects AVATAR_SIZE for the image, otherwise the 30 dp
                    // LARGE_AVATAR_SIZE.
                    ComponentBuilder imageModifier = ElementFactory.height(ElementFactory.width(direction, this.style.standardAvatar ? avatarSize : LARGE_AVATAR_SIZE), !this.style.standardAvatar ? LARGE_AVATAR_SIZE : avatarSize);
                    arrayList4.add(new MediaItemRenderer(null, null, null, ImageView.ScaleType.CENTER_CROP, null, imageOptions, imageSource, null, imageModifier, StringTable.get(454), 0, false, true));
                } else {
                    arrayList4.add(DrawableComponent.create(carouselResources.placeholderAvatar, ElementFactory.height(ElementFactory.width(direction, this.style.standardAvatar ? avatarSize : LARGE_AVATAR_SIZE), !this.style.standardAvatar ? LARGE_AVATAR_SIZE : avatarSize)));
                }
                arrayList3.add(new ColumnElement(avatarModifier, null, null, null, alignment, distribution, arrayList4, false));
                ComponentBuilder textModifier = FlexGrowBuilder.flex(direction, null, one, null, null);
                ArrayList arrayList5 = new ArrayList();
                CarouselItem2 headerItem = this.item;
                String title = headerItem.title;
                long titleSize = TITLE_TEXT_SIZE;
                int titleColor = ThemeColors.primaryTextColor(context);
                Typeface titleTypeface;
                // The title typeface is captured here so the caption below can reuse it.
                arrayList5.add(TextComponentFactory.title(titleTypeface = carouselResources.titleTypeface, componentInput, title, titleColor, titleSize));
                String str2 = headerItem.facepileText;
                // The facepile row appears only for non-empty facepile text. With no URLs it holds
                // the text alone.
                if (str2 != null && str2.length() > 0) {
                    ComponentBuilder facepileModifier = ElementFactory.paddingTop(direction, new DimensionValue(FACEPILE_SPACING));
                    ArrayList arrayList6 = new ArrayList();
                    int i2 = 0;
                    for (Object url : ListUtils2.iterate(facepileUrls)) {
                        int i3 = i2 + 1;
                        // Guards the counter against wrapping negative after Integer.MAX_VALUE
                        // elements.
                        if (i2 < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        ImageSource imageSource = ImageRequestFactory.create((String) url, null);
                        ImageOptions imageOptions = carouselResources.imageOptions;
                        long facepileAvatarSize = FACEPILE_AVATAR_SIZE;
                        ComponentBuilder sizeModifier = ElementFactory.height(ElementFactory.width(direction, facepileAvatarSize), facepileAvatarSize);
                        // Example: three URLs get start offsets of 0, FACEPILE_OVERLAP and
                        // FACEPILE_OVERLAP.
                        long offset = i2 == 0 ? Double.doubleToRawLongBits(0.0d) : FACEPILE_OVERLAP;
                        ComponentBuilder offsetModifier = ElementFactory.paddingStart(sizeModifier, new DimensionValue(offset));
                        arrayList6.add(new MediaItemRenderer(null, null, null, ImageView.ScaleType.CENTER_CROP, null, imageOptions, imageSource, null, offsetModifier, StringTable.get(454), 0, false, true));
                        i2 = i3;
                    }
                    long facepileTextSize = FACEPILE_TEXT_SIZE;
                    int facepileColor = ThemeColors.primaryTextColor(context);
                    Typeface subtitleTypeface = carouselResources.subtitleTypeface;
                    // With no avatars the text needs no gap, so its start padding is zero.
                    long textOffset = facepileUrls.isEmpty() ? Double.doubleToRawLongBits(0.0d) : FACEPILE_TEXT_PADDING;
                    ComponentBuilder facepileTextModifier = FlexGrowBuilder.flex(ElementFactory.paddingStart(direction, new DimensionValue(textOffset)), null, null, one, null);
                    long zero = Double.doubleToRawLongBits(0.0d);
                    arrayList6.add(TextComponentFactory.text(subtitleTypeface, componentInput, facepileTextModifier, str2, facepileColor, facepileTextSize, zero, zero, zero, zero, zero));
                    arrayList5.add(new ComponentSpec(facepileModifier, null, null, null, null, alignment, null, null, arrayList6, false));
                }
                arrayList3.add(new ColumnElement(textModifier, null, null, null, null, null, arrayList5, false));
                // The caption sits at the end of the header in the active-dot colour, with the
                // title's typeface and size.
                if (caption != null) {
                    int captionColor = ThemeColors.resolveColor(context, R.attr.igds_carousel_dot_active);
                    ComponentBuilder captionModifier = ElementFactory.paddingStart(direction, new DimensionValue(CAPTION_PADDING));
                    long zero = Double.doubleToRawLongBits(0.0d);
                    arrayList3.add(TextComponentFactory.text(titleTypeface, componentInput, captionModifier, caption, captionColor, titleSize, zero, zero, zero, zero, zero));
                }
                arrayList2.add(new ComponentSpec(headerContentModifier, null, null, null, null, alignment, null, null, arrayList3, false));
                Drawable icon = carouselResources.iconDrawable;
                int iconColor = ThemeColors.resolveColor(context, R.attr.glyphColorPrimary);
                int iconPressedColor = ThemeColors.resolveColor(context, R.attr.glyphColorSecondaryActive);
                // The trailing icon is announced as a button, and its clicks go to a handler built
                // around this instance.
                ComponentBuilder iconModifier = ClickableWrapper.clickable(ButtonLabeler.withRole(ElementFactory.paddingStart(direction, new DimensionValue(ICON_PADDING)), "android.widget.Button"), new ClickActionFactory(this, 34));
                arrayList2.add(new IconElement(icon, ImageView.ScaleType.FIT_CENTER, null, iconModifier, iconColor, iconPressedColor, false));
                arrayList.add(new ComponentSpec(headerModifier, null, null, null, null, alignment, null, null, arrayList2, false));
                // Snapshot of the index at render time for the pager model. Later changes arrive
                // through setSelectedIndex.
                int currentIndex = ((Number) selectedIndex.getValue()).intValue();
                UserSession session = this.userSession;
                CarouselListener carouselListener = this.listener;
                CarouselPageRenderer renderer = this.pageRenderer;
                Function1 itemClick = this.onItemClick;
                Function1 itemAction = this.onItemAction;
                Function3 itemEvent = this.onItemEvent;
                Function1 itemSelected = this.onItemSelected;
                Function1 itemShown = this.onItemShown;
                ComponentBuilder pagerModifier = ElementFactory.height(ElementFactory.width(direction, Double.doubleToRawLongBits(width)), Double.doubleToRawLongBits(height));
                // The pager inputs are null-checked before the model is built, so a missing
                // callback fails here rather than inside the pager.
                ParamChecks.checkNotNull(pagerState, 2);
                ParamChecks.requireListener(carouselListener);
                ParamChecks.requireIndexSetter(setSelectedIndex);
                ParamChecks.requirePageRenderer(renderer);
                ParamChecks.requireItemClick(itemClick);
                ParamChecks.requireItemAction(itemAction);
                ParamChecks.checkNotNull(itemEvent, 13);
                ParamChecks.checkNotNull(itemSelected, 14);
                ParamChecks.checkNotNull(itemShown, 15);
                // The pager model bundles pages, size, state and all item callbacks. It is added
                // after the header in the column.
                CarouselModel carouselModel = new CarouselModel();
                carouselModel.pages = list;
                carouselModel.style = carouselStyle;
                carouselModel.pagerState = pagerState;
                carouselModel.width = width;
                carouselModel.height = height;
                carouselModel.currentIndex = currentIndex;
                carouselModel.userSession = session;
                carouselModel.fragmentHolder = holder;
                carouselModel.listener = carouselListener;
                carouselModel.onIndexChanged = setSelectedIndex;
                carouselModel.pageRenderer = renderer;
                carouselModel.onItemClick = itemClick;
                carouselModel.onItemAction = itemAction;
                carouselModel.onItemEvent = itemEvent;
                carouselModel.onItemSelected = itemSelected;
                carouselModel.onItemShown = itemShown;
                carouselModel.modifier = pagerModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList.add(carouselModel);
                // The banner needs both showBanner and banner text. Because showBanner also hid
                // the caption, the text appears here instead.
                if (showBanner && bannerText != null) {
                    ComponentBuilder bannerSize = ElementFactory.height(ElementFactory.fillMaxWidth(direction), BANNER_HEIGHT);
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    // A solid rectangle in one fixed colour, drawn behind the banner.
                    GradientDrawable gradientDrawableFactory = new GradientDrawableFactory(orientation, null);
                    gradientDrawableFactory.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawableFactory.setColor(-16749081);
                    ComponentBuilder bannerBackground = ClickableWrapper.background(gradientDrawableFactory, bannerSize);
                    // Banner clicks carry the current page, like header clicks, but use a separate
                    // handler tag.
                    ComponentBuilder bannerModifier = ClickableWrapper.clickable(ButtonLabeler.withRole(ElementFactory.paddingHorizontal(bannerBackground, new DimensionValue(BANNER_PADDING)), "android.widget.Button"), new ClickHandlerFactory(currentPage, this, 18));
                    Distribution spaceBetween = Distribution.SPACE_BETWEEN;
                    ArrayList bannerRow = new ArrayList();
                    bannerRow.add(TextComponentFactory.styledText(ColorProvider2.resolve(componentInput, ActionConstants.ON_ACCENT), componentInput, null, null, bannerText, -1, 1, -3145774, titleSize));
                    // mutate() gives this drawable its own state, so the white tint does not
                    // change other users of the same resource.
                    Drawable chevron = ComponentUtils.getDrawable(componentInput, R.drawable.instagram_chevron_right_outline_rtl_16).mutate();
                    chevron.setTint(Color.WHITE);
                    long chevronSize = CHEVRON_SIZE;
                    bannerRow.add(DrawableComponent.create(chevron, ElementFactory.height(ElementFactory.width(direction, chevronSize), chevronSize)));
                    arrayList.add(new ComponentSpec(bannerModifier, null, null, null, null, alignment, spaceBetween, null, bannerRow, false));
                }
                // Dots are shown only for two or more pages. An empty or single-page list gets no
                // indicator.
                if (list.size() > 1) {
                    ComponentBuilder dotsRowModifier = ElementFactory.fillMaxWidth(direction);
                    ArrayList arrayList7 = new ArrayList();
                    int size = list.size();
                    Integer activeColor = ThemeColors.resolveColor(context, R.attr.igds_carousel_dot_active);
                    Integer inactiveColor = ThemeColors.resolveColor(context, R.attr.igds_carousel_dot_inactive);
                    ComponentBuilder dotsModifier = ElementFactory.paddingXY(ElementFactory.requiredWidth(direction, DOT_INDICATOR_WIDTH), new DimensionValue(DOT_INDICATOR_PADDING_HORIZONTAL), new DimensionValue(DOT_INDICATOR_PADDING_VERTICAL));
                    // The indicator reads the shared pagerState and the page count to mark the
                    // active dot.
                    arrayList7.add(new DotIndicator(pagerState, null, null, null, dotsModifier, null, activeColor, inactiveColor, 0, size));
                    arrayList.add(new ComponentSpec(dotsRowModifier, null, null, null, null, null, distribution, null, arrayList7, false));
                }
                // Children in order: header, pager, optional banner, optional dots.
                return new ColumnElement(root, null, null, null, null, null, arrayList, false);
            }
            // Reached only through a break. Closes the group opened before the failed call, then
            // rethrows.
            componentInput.endGroup();
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword satisfies the compiler's flow analysis.
            throw sneakyThrow(undeclared);
        }
    }

    public CarouselBuilder() {
        super(0);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}
