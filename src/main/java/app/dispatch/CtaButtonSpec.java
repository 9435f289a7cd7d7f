/*
 * Builds a call-to-action button inside a container node supplied by the caller. The button is a
 * padded element with a background drawable that holds an icon image followed by a centred label.
 * The icon and label resources come from the CtaConfig; sizes come from DimensionUtil and from the
 * input's text size and bottom inset. The label is marked as a Button for accessibility and is
 * truncated at the end.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.instagram.android.hush.R;

import java.util.ArrayList;

public final class CtaButtonSpec extends AbstractLoader {
    public final CtaConfig ctaConfig;
    public final ComponentBuilder containerNode;

    public CtaButtonSpec(ComponentBuilder componentBuilder, CtaConfig ctaConfig2) {
        super(0);
        // ctaConfig must be non-null; the container node is stored without a check.
        Assertions.requireNonNull(ctaConfig2);
        this.ctaConfig = ctaConfig2;
        this.containerNode = componentBuilder;
    }

    @Override
    public final ComponentResult buildComponent(ComponentInput componentInput) {
        Assertions.checkNotNullParam(componentInput, 0);
        ComponentBuilder container = this.containerNode;
        Alignment alignment = Alignment.CENTER;
        ArrayList children = ExperimentGate.newList();
        long iconSize = DimensionUtil.cardPadding();
        RootComponentBuilder root = ComponentBuilder.ROOT;
        // The icon is a square whose side is DimensionUtil.cardPadding() on both axes.
        ComponentBuilder iconNode = FlexGrowBuilder.withFlexParams(ElementFactory.withWidth(ElementFactory.withHeight(root, iconSize), iconSize), null, null, 0.0F, null);
        CtaConfig ctaConfig2 = this.ctaConfig;
        Drawable drawable = ComponentUtils.getDrawable(componentInput, ctaConfig2.iconResId);
        ImageElement imageElement = new ImageElement(null, drawable, null, iconNode, false, false, false);
        String label = ComponentUtils.text(componentInput, ctaConfig2.labelResId);
        long inset = DimensionUtil.mediumPadding();
        // The label node gets equal insets on both axes plus a margin, then carries the Button
        // class name.
        ComponentBuilder labelNode = ButtonLabeler.asButton(ElementFactory.withMargin(ElementFactory.withInsets(root, new DimensionValue(inset), new DimensionValue(inset)), DimensionUtil.buttonPadding()),
                "android.widget.Button");
        TextAlignment textAlignment = TextAlignment.CENTER;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Context context = componentInput.context.androidContext;
        int textColor = ComponentUtils.colorOf(componentInput, ThemeColors.resolveColorOrDefault(context, R.attr.igds_color_primary_text_on_media));
        long textSize = ComponentUtils.textSizePx(componentInput);
        FontProvider fontProvider = FontProvider.DEFAULT;
        Integer fontStyle = IntegerConstants.ONE;
        Typeface typeface = Typeface.SANS_SERIF;
        Assertions.checkNotNullStatic(typeface);
        Typeface resolvedTypeface = fontProvider.resolve(context, typeface, fontStyle);
        // The raw long bits of 0.0 encode zero, and this one value fills all five trailing
        // dimension arguments of the text element.
        long zero = Double.doubleToRawLongBits(0.0);
        TextElement textElement = TextComponentFactory.textElement(resolvedTypeface, truncateAt, componentInput, labelNode, textAlignment, label, textColor, textSize, zero, zero,
                zero, zero, zero);
        long horizontalPadding = DimensionUtil.spacing(9);
        DimensionValue horizontal = new DimensionValue(horizontalPadding);
        long verticalPadding = DimensionUtil.smallPadding();
        ComponentBuilder padded = ElementFactory.withPaddingXY(root, horizontal, new DimensionValue(verticalPadding));
        long bottomInset = ComponentUtils.bottomInset(componentInput);
        // The input's bottom inset is applied after the padding, so it adds to the vertical
        // padding at the bottom.
        ComponentBuilder inset2 = ElementFactory.withBottomInset(padded, new DimensionValue(bottomInset));
        ComponentBuilder background = ClickableWrapper.withBackground(ComponentUtils.getDrawable(componentInput, R.drawable.clips_viewer_translations_cta_background), inset2);
        ArrayList buttonChildren = ExperimentGate.newList();
        buttonChildren.add(imageElement);
        buttonChildren.add(textElement);
        // The inner spec lays out the icon and then the label on the background. The outer spec
        // places that one child in the container, and both specs use centre alignment.
        children.add(new ComponentSpec(background, null, null, null, null, alignment, null, null, buttonChildren, false));
        return new ComponentSpec(container, null, null, null, null, alignment, null, null, children, false);
    }
}
