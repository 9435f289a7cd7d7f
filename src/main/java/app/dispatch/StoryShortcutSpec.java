/*
 * Builds a tappable shortcut card as a declarative component tree. render places a sizeDp by
 * heightDp background column, a leading spacer, and an inset card holding the shortcut label plus
 * either a full-width primary button or a row with an add icon and a badge. The carouselStyle
 * flags choose that layout, the spacer, the insets and the colors. A cell and the background
 * drawable are kept across renders through remember. createGradient supplies the solid rounded
 * drawables, and createItem separately builds one bordered, rounded, clickable item.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewOutlineProvider;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StoryShortcutSpec extends AbstractLoader {
	/**
	 * Dimension constants are DimensionUtil values held as longs. Java rejects reading a later
	 * static field by simple name in an initializer, so each alias below must stay after the
	 * constant it copies.
	 */
	public static final long PADDING_SMALL = DimensionUtil.paddingSmall();
	public static final long PADDING_LARGE = DimensionUtil.paddingLarge();
	/**
	 * Holds the raw bits of the double 25.4, the same packing render uses when it turns int sizes
	 * into dimensions.
	 */
	public static final long MM_25_4 = Double.doubleToRawLongBits(25.4);
	public static final long OFFSET_45 = DimensionUtil.dp(45);
	public static final long CORNER_RADIUS = DimensionUtil.cornerRadius();
	public static final long SPACING_MEDIUM = DimensionUtil.spacingMedium();
	public static final long SPACING_26 = DimensionUtil.dp(26);
	public static final long SPACING_NONE = DimensionUtil.spacingNone();
	public static final long ICON_GAP = DimensionUtil.iconGap();
	public static final long ONE_DP = DimensionUtil.dp(1);
	/**
	 * Aliases only rename earlier values: BUTTON_PADDING resolves through TEXT_SIZE_SMALL to
	 * PADDING_LARGE, BUTTON_SPACING through TEXT_SIZE_LARGE to PADDING_SMALL, and TEXT_GAP through
	 * ICON_PADDING to ICON_GAP.
	 */
	public static final long ICON_GAP_SMALL = ONE_DP;
	public static final long ICON_SIZE = DimensionUtil.dp(18);
	public static final long BORDER_WIDTH = DimensionUtil.borderWidth();
	public static final long CARD_WIDTH = SPACING_MEDIUM;
	public static final long CARD_GAP = SPACING_26;
	public static final long STROKE = DimensionUtil.stroke();
	public static final long TEXT_SIZE_LARGE = PADDING_SMALL;
	public static final long TEXT_SIZE_SMALL = PADDING_LARGE;
	public static final long LABEL_SPACING = DimensionUtil.labelSpacing();
	public static final long BUTTON_PADDING = TEXT_SIZE_SMALL;
	public static final long BUTTON_SPACING = TEXT_SIZE_LARGE;
	public static final long ICON_PADDING = ICON_GAP;
	public static final long TEXT_GAP = ICON_PADDING;
	public static final long DUMMY_SIZE = DimensionUtil.dp(2);
	/**
	 * Height and width of the outer background box; sizeDp also scales the spacer and the card
	 * insets.
	 */
	public int heightDp;
	public int sizeDp;
	public SpecOwner owner;
	public UserSession session;
	public StoryShortcutInfo shortcutInfo;
	public CarouselStyle carouselStyle;
	public StoryShortcutState state;
	public Function1 clickHandler;
	public Function1 buttonClickHandler;
	public Function1 cardClickHandler;
	public Function1 imageClickHandler;
	public Function3 positionHandler;
	public boolean active;

	/**
	 * Appends to componentBuilder a border of width 1.0 on all sides with CORNER_RADIUS corners, a
	 * fixed widthDp by heightDp size clipped at cornerRadius, and then accessible click semantics.
	 * A tap runs a ClickAction bound to callbackBinding, this spec and str, while the content
	 * factory receives a full-size modifier and the selected flag.
	 */
	public static final ForumItem createItem(ComponentContext2 componentContext2, ComponentBuilder componentBuilder, CallbackBinding callbackBinding, StoryShortcutSpec storyShortcutSpec, String str, float cornerRadius, int widthDp, int heightDp, boolean selected) {
		BorderBuilder borderBuilder = BackgroundBuilder.newBuilder(componentContext2.getAndroidContext());
		borderBuilder.setWidth(Sides.ALL, 1.0f);
		borderBuilder.setColor(Sides.ALL, 704643071);
		borderBuilder.setRadius(componentContext2.toPixels(CORNER_RADIUS));
		BackgroundBuilder backgroundBillingComponent = borderBuilder.build();

		Direction horizontal = ComponentBuilder.DEFAULT;
		ComponentBuilder fullSize = ElementFactory.heightPercent(ElementFactory.widthPercent(horizontal, 100.0f), 100.0f);
		ComponentBuilder accessible = ButtonLabeler.markImportant(horizontal);
		ClickAction clickAction = new ClickAction(callbackBinding, storyShortcutSpec, str, 0);
		ComponentBuilder clickable = ClickableWrapper.onClick(accessible, clickAction);

		ComponentBuilder widthSpec = ElementFactory.width(horizontal, Double.doubleToRawLongBits((double) widthDp));
		ComponentBuilder heightSpec = ElementFactory.height(widthSpec, Double.doubleToRawLongBits((double) heightDp));
		ComponentBuilder roundedSpec = ClickableWrapper.roundCorners(heightSpec, cornerRadius);

		ComponentBuilder flexGrow = FlexGrowBuilder.border(backgroundBillingComponent, roundedSpec);
		// Whatever the caller already set on componentBuilder comes first; the border and size
		// follow, and the click semantics come last.
		componentBuilder = componentBuilder.then(flexGrow);
		ComponentBuilder combined = componentBuilder.then(clickable);
		ClickHandlerFactory contentFactory = new ClickHandlerFactory(1, callbackBinding, fullSize, storyShortcutSpec, selected);
		return new ForumItem(combined, null, null, contentFactory);
	}

	@Override
	public final ComponentResult render(ComponentInput componentInput) {
		Cell cell;
		// Each remember call sits between startGroup and endGroup in a try/finally, so the group
		// is closed even if creation throws and group nesting stays balanced.
		componentInput.startGroup(360063727, 0);
		try {
			// The only key is the constant Unit.INSTANCE, so no key change ever replaces the cell;
			// the position trackers and the label below share it.
			Object[] cellKeys = {Unit.INSTANCE};
			cell = (Cell) ComponentRunner.remember(componentInput, new StateFactory(39), cellKeys);
		} finally {
			componentInput.endGroup();
		}

		CarouselStyle carouselStyle = this.carouselStyle;
		boolean isDarkMode = carouselStyle.darkMode;

		Context context = componentInput.host.context;
		boolean isDarkTheme = ThemeColors.isDarkTheme(context);
		boolean roundedStyle;
		boolean fullWidthStyle;
		Drawable background;
		componentInput.startGroup(360063728, 0);
		try {
			roundedStyle = carouselStyle.rounded;
			fullWidthStyle = carouselStyle.fullWidth;
			// The background is rebuilt only when the system dark theme or one of the darkMode,
			// rounded or fullWidth flags changes.
			Object[] backgroundKeys = {isDarkTheme, roundedStyle, fullWidthStyle, isDarkMode};
			background = (Drawable) ComponentRunner.remember(componentInput,
				new BackgroundFactory(componentInput, this, 0, isDarkTheme, isDarkMode), backgroundKeys);
		} finally {
			componentInput.endGroup();
		}
		int imageIcon = this.sizeDp;

		Direction direction = ComponentBuilder.DEFAULT;
		// The outer box is sizeDp wide and heightDp tall, with each int packed as the raw bits of
		// a double.
		ComponentBuilder imageSpec = ElementFactory.width(direction, Double.doubleToRawLongBits((double) imageIcon));
		ComponentBuilder sizedBackground = ElementFactory.height(imageSpec, Double.doubleToRawLongBits((double) heightDp));
		ComponentBuilder backgroundRoot = ClickableWrapper.background(background, sizedBackground);

		// The box is made focusable and tappable, then wrapped for visibility tracking through a
		// callback holding the cell and this spec, and for position tracking through a factory
		// holding the cell.
		ComponentBuilder clickable = ButtonLabeler.markFocusable(backgroundRoot);
		ChevronClickFactory chevronClickFactory = new ChevronClickFactory(this, 32);
		ComponentBuilder clickableImage = ClickableWrapper.onClick(clickable, chevronClickFactory);

		PositionCallback positionCallback = new PositionCallback(cell, this, 17);
		ComponentBuilder trackedImage = ElementTransform.trackVisibility(clickableImage, positionCallback, 0.5f, 0.0f);

		ChevronClickFactory chevronClickFactory2 = new ChevronClickFactory(cell, 33);
		ComponentBuilder rootSpec = ElementTransform.trackPosition(trackedImage, chevronClickFactory2, 0.5f, 0.0f);

		// With fullWidth the root column packs its children from the start; otherwise it packs
		// them toward the end.
		Distribution distribution = fullWidthStyle ? Distribution.FLEX_START : Distribution.FLEX_END;

		ArrayList children1 = new ArrayList();

		// Leading spacer: bounded height when full width, otherwise it grows to fill
		ComponentBuilder headerSpec = this.carouselStyle.fullWidth
			? ElementFactory.heightIn(ElementFactory.widthPercent(direction, 100.0f),
				new DimensionValue(Double.doubleToRawLongBits((double) (this.sizeDp * 0.07f))),
				new DimensionValue(OFFSET_45))
			: ElementFactory.heightPercent(ElementFactory.widthPercent(FlexGrowBuilder.flexGrow(direction), 100.0f), 100.0f);

		// In full-width mode the spacer is 100% wide and its height stays between sizeDp times
		// 0.07 and OFFSET_45, so sizeDp 400 gives a minimum of 28.0. Otherwise the spacer grows to
		// fill the column, which together with FLEX_END pushes the card down.
		ChevronClickFactory chevronClickFactory42 = new ChevronClickFactory(this, 29);
		children1.add(new ForumItem(headerSpec, null, null, chevronClickFactory42));

		// Container for the card, inset relative to the image width unless rounded
		ComponentBuilder contentSpec = !roundedStyle
			? ElementFactory.paddingBottom(
				ElementFactory.paddingHorizontal(
					ElementFactory.widthPercent(direction, 100.0f),
					new DimensionValue(Double.doubleToRawLongBits((double) (0.041f * imageIcon)))),
				new DimensionValue(Double.doubleToRawLongBits((double) (imageIcon * 0.057f))))
			: ElementFactory.widthPercent(direction, 100.0f);

		// A non-rounded content column has side padding of 0.041 and bottom padding of 0.057 times
		// sizeDp, for example 16.4 and 22.8 when sizeDp is 400; a rounded card spans the full
		// width with no inset.
		ArrayList children2 = new ArrayList();

		boolean isRound = this.carouselStyle.rounded;
		// Any of darkMode, rounded or fullWidth counts as modern styling, and only then does a
		// dark system theme switch to dark colors; the plain style keeps the light card, text,
		// badge and arrow colors in every theme.
		boolean isModernStyle = this.carouselStyle.darkMode || isRound || this.carouselStyle.fullWidth;
		boolean isDarkBg = isModernStyle && isDarkTheme;

		GradientDrawable gradientDrawable;
		int textColor;
		if (isRound) {
			int cardColor = ThemeColors.surfaceColor(context);
			textColor = ThemeColors.primaryTextColor(context);
			long cornerRadius = CARD_GAP;
			GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
			gradientDrawable = new GradientDrawableFactory(orientation, null);
			float radius = componentInput.toPixels(cornerRadius);
			// Shape 0 is GradientDrawable.RECTANGLE. setCornerRadii takes x,y pairs clockwise from
			// top-left, which is why only the first four entries carry CARD_GAP.
			gradientDrawable.setShape(0);
			gradientDrawable.setColor(cardColor);
			// Only the top corners are rounded
			gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
		} else {
			// Non-rounded cards take fixed ARGB text and fill colors chosen by isDarkBg, with
			// CARD_GAP on all four corners.
			textColor = isDarkBg ? -1 : -15263977;
			int cardColor = isDarkBg ? -234881024 : -218103809;
			gradientDrawable = createGradient(componentInput, cardColor, CARD_GAP);
		}

		int borderColorInt = isDarkBg ? -16747288 : -4003841;
		long badgeSize = LABEL_SPACING;
		// The badge fill's radius is LABEL_SPACING scaled by one half; the same LABEL_SPACING is
		// also used as the badge height below.
		GradientDrawableFactory gradientDrawableFactory = createGradient(componentInput, borderColorInt, DimensionValue.scale(1.0f / 2.0f, badgeSize));

		int arrowIcon;
		// This tint is used for the arrow icon and the badge text; the add icon uses textColor
		// instead.
		if (isDarkBg) {
			arrowIcon = -1;
		} else {
			arrowIcon = -15591647;
		}

		ComponentBuilder cardBackground = ClickableWrapper.background(gradientDrawable,
			ElementFactory.widthPercent(direction, 100.0f));

		// Rounded cards use paddingSmall as the first padding value and ICON_SIZE otherwise; the
		// other two values are both BORDER_WIDTH.
		long buttonPadding = isRound
			? DimensionUtil.paddingSmall()
			: ICON_SIZE;
		DimensionValue buttonSpacing = new DimensionValue(buttonPadding);

		long iconSize = BORDER_WIDTH;
		DimensionValue iconSizeDimension = new DimensionValue(iconSize);
		DimensionValue strokeDimension = new DimensionValue(iconSize);

		ComponentBuilder paddedCard = ElementFactory.padding(cardBackground,
			buttonSpacing, iconSizeDimension, strokeDimension);
		// The class name android.widget.Button makes accessibility services announce the card as a
		// button.
		ComponentBuilder cardButton = ButtonLabeler.setClassName(paddedCard, "android.widget.Button");

		ChevronClickFactory chevronClickFactory4 = new ChevronClickFactory(this, 31);
		ComponentBuilder clickableCard = ClickableWrapper.onClick(cardButton, chevronClickFactory4);

		long strokeColor = STROKE;
		// BACKGROUND makes the view outline follow the card's gradient drawable, so its rounded
		// corners shape the outline.
		ViewOutlineProvider viewOutlineProvider = ViewOutlineProvider.BACKGROUND;
		ComponentBuilder outlinedCard = ClickableWrapper.outline(viewOutlineProvider, clickableCard, 688656404, 688656404, strokeColor);

		ArrayList<Object> cardChildren = new ArrayList<>();

		String ins = this.shortcutInfo.label;
		boolean boolField = this.carouselStyle.highlightLabel;

		long measureSizeLarge;
		long lineHeight;

		// Rounded cards set the label at 16 sp with a 20 sp line height; other styles use
		// TEXT_SIZE_LARGE and TEXT_SIZE_SMALL, which are PADDING_SMALL and PADDING_LARGE.
		if (isRound) {
			measureSizeLarge = DimensionUtil.sp(16.0f);
			lineHeight = DimensionUtil.sp(20.0f);
		} else {
			measureSizeLarge = TEXT_SIZE_LARGE;
			lineHeight = TEXT_SIZE_SMALL;
		}

		Typeface typefaceInfo = ColorProvider2.typeface(componentInput, BloksTransitionMode.REGULAR);

		// The label component is always the first card child and carries the shortcut label, the
		// highlight flag, the shared cell, the sizes, the color and the regular typeface.
		StoryShortcutIconDark storyShortcutIconDark = new StoryShortcutIconDark();
		storyShortcutIconDark.text = ins;
		storyShortcutIconDark.highlighted = boolField;
		storyShortcutIconDark.cell = cell;
		storyShortcutIconDark.textSize = measureSizeLarge;
		storyShortcutIconDark.lineHeight = lineHeight;
		storyShortcutIconDark.textColor = textColor;
		storyShortcutIconDark.typeface = typefaceInfo;
		cardChildren.add(storyShortcutIconDark);

		if (isRound) {
			// Primary button container
			ComponentBuilder buttonSpec = ElementFactory.height(ElementFactory.widthPercent(direction, 100.0f), DimensionUtil.labelSpacing());
			long cardWidth = CARD_WIDTH;
			ComponentBuilder paddedButton = ElementFactory.paddingVertical(buttonSpec, new DimensionValue(cardWidth));
			// Full-width button of labelSpacing height with CARD_WIDTH vertical padding, filled
			// with the theme's primary button color at buttonRadius corners and tapped through its
			// own click factory.
			ComponentBuilder primaryButton = ClickableWrapper.onClick(
				ButtonLabeler.setClassName(
					ClickableWrapper.background(
						createGradient(componentInput, ThemeColors.resolveColor(context, R.attr.igds_color_primary_button),
							DimensionUtil.buttonRadius()),
						paddedButton),
					"android.widget.Button"),
				new ChevronClickFactory(this, 30));

			Alignment alignment = Alignment.CENTER;
			Distribution primaryDistribution = Distribution.CENTER;

			ArrayList<Object> buttonChildren = new ArrayList<>();
			String stringResult = context.getString(2131969486);
			long paddingDimension = ICON_PADDING;
			int iconColor = ThemeColors.resolveColor(context, R.attr.igds_color_primary_button_icon);
			Typeface typefaceStyle = ColorProvider2.typeface(componentInput, BloksTransitionMode.BOLD);
			buttonChildren.add(TextComponentFactory.text(typefaceStyle, componentInput, stringResult, iconColor, paddingDimension));

			cardChildren.add(new RowElement(primaryButton, null, null, null, null, alignment, primaryDistribution, null, buttonChildren, false));
		} else {
			// Row with the add icon on one side and a badge on the other
			ComponentBuilder rowSpec = ElementFactory.widthPercent(direction, 100.0f);
			long cardWidth = CARD_WIDTH;
			ComponentBuilder paddedRow = ElementFactory.paddingVertical(rowSpec, new DimensionValue(cardWidth));
			Alignment alignment = Alignment.CENTER;
			// SPACE_BETWEEN places the add icon at one end of the row and the badge at the other.
			Distribution rowDistribution = Distribution.SPACE_BETWEEN;

			ArrayList<Object> rowChildren = new ArrayList<>();
			// mutate gives this drawable its own state, so setTint does not recolor other users of
			// the same cached resource.
			Drawable addIcon = ComponentUtils.getDrawable(componentInput, R.drawable.instagram_add_outline_24).mutate();
			addIcon.setTint(textColor);
			long addIconSize = BUTTON_PADDING;
			rowChildren.add(DrawableComponent.image(addIcon, ElementFactory.height(ElementFactory.width(direction, addIconSize), addIconSize)));

			// When showTextButton is set, the badge shows the same string resource as the rounded
			// button, with BUTTON_SPACING side padding. Otherwise a badgeSize square holds an up
			// arrow, filled or outline depending on filledArrow, sized like the add icon.
			if (this.carouselStyle.showTextButton) {
				ComponentBuilder learnMoreSpec = ClickableWrapper.background(gradientDrawableFactory, ElementFactory.height(direction, badgeSize));
				long buttonPaddingOverride = BUTTON_SPACING;
				DimensionValue paddingMargin = new DimensionValue(buttonPaddingOverride);
				learnMoreSpec = ElementFactory.paddingHorizontal(learnMoreSpec, paddingMargin);
				Distribution badgeDistribution = Distribution.CENTER;

				ArrayList<Object> learnMoreText = new ArrayList<>();
				String moreInfoIns = context.getString(2131969486);
				long labelTextSize = ICON_PADDING;
				learnMoreText.add(TextComponentFactory.text(ColorProvider2.typeface(componentInput, BloksTransitionMode.BOLD), componentInput, moreInfoIns, arrowIcon, labelTextSize));

				rowChildren.add(new RowElement(learnMoreSpec, null, null, null, null, alignment, badgeDistribution, null, learnMoreText, false));
			} else {
				ComponentBuilder discloseWrapper = ClickableWrapper.background(gradientDrawableFactory,
					ElementFactory.height(ElementFactory.width(direction, badgeSize), badgeSize));
				Distribution badgeDistribution = Distribution.CENTER;

				ArrayList<Object> discloseChildren = new ArrayList<>();
				Drawable discloseIcon = ComponentUtils.getDrawable(componentInput,
					this.carouselStyle.filledArrow
						? R.drawable.instagram_arrow_up_filled_24
						: R.drawable.instagram_arrow_up_pano_outline_24).mutate();
				discloseIcon.setTint(arrowIcon);
				discloseChildren.add(DrawableComponent.image(discloseIcon, ElementFactory.height(ElementFactory.width(direction, addIconSize), addIconSize)));

				rowChildren.add(new ColumnElement(discloseWrapper, null, null, null, alignment, badgeDistribution, discloseChildren, false));
			}
			cardChildren.add(new RowElement(paddedRow, null, null, null, null, alignment, rowDistribution, null, rowChildren, false));
		}

		// The nesting runs from the root column to the spacer and content column, then to the
		// outlined card, whose children are the label and the button or row.
		children2.add(new ColumnElement(outlinedCard, null, null, null, null, null, cardChildren, false));
		children1.add(new ColumnElement(contentSpec, null, null, null, null, null, children2, false));

		return new ColumnElement(rootSpec, null, null, null, null, distribution, children1, false);
	}

	/**
	 * Returns a solid rectangle of one color whose single radius, converted to pixels, applies to
	 * every corner; the color array passed in is null, so setColor alone supplies the fill.
	 */
	@NeverInline
	public static final GradientDrawableFactory createGradient(ComponentContext2 componentContext, int color,
		long cornerRadius) {
		GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
		GradientDrawableFactory drawable = new GradientDrawableFactory(orientation, (int[]) null);
		drawable.setShape(0);
		drawable.setColor(color);
		drawable.setCornerRadius(componentContext.toPixels(cornerRadius));
		return drawable;
	}

	public StoryShortcutSpec() {
		super(0);
	}
}
