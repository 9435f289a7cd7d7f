package app.dispatch;

import com.instagram.android.hush.R;

import java.util.ArrayList;

/**
 * A layout built entirely from grey blocks filled with bds_grey_3. showHeader picks the avatar
 * variant or the button variant, and spacing decides whether the block floats with an offset.
 */
public final class ActionSheetLayout extends AbstractLoader {
    public final ClipsItem props;
    public final SpacingValues spacing;
    public final boolean showHeader;
    public final boolean showAvatar;

    /**
     * spacingValues may be null. In that case alpha is 0 and the offset path is never taken.
     */
    public ActionSheetLayout(ClipsItem clipsItem, SpacingValues spacingValues, boolean z, boolean z2) {
        super(0);
        Preconditions.checkNotNullParameter(clipsItem, 0);
        this.props = clipsItem;
        this.spacing = spacingValues;
        this.showHeader = z;
        this.showAvatar = z2;
    }

    /**
     * Builds an optional avatar block, then a row holding a fixed block beside a growing column of
     * two lines, then one trailing line. showAvatar affects only the first block.
     */
    private final ColumnElement buildAvatarLayout(ComponentInput componentInput) {
        Direction direction = ComponentBuilder.EMPTY;
        ArrayList arrayList = new ArrayList();
        if (showAvatar) {
            int avatarColor = ComponentUtils.getColor(componentInput, R.color.bds_grey_3);
            int avatarRadius = componentInput.roundToPx(ComponentUtils.getAvatarCornerRadius(componentInput));
            long avatarWidth = ComponentUtils.getDimension(componentInput, R.dimen.clips_netego_card_width_medium);
            long avatarHeight = ComponentUtils.getAvatarSize(componentInput);
            arrayList.add(new LayoutRow(ElementFactory.spacing(ElementFactory.height(ElementFactory.width(direction, avatarWidth), avatarHeight), new DimensionValue(ComponentUtils.getAvatarSpacing(componentInput))), avatarColor, avatarRadius));
        }
        long rowSpacing = ComponentUtils.getRowSpacing(componentInput);
        ComponentBuilder rowModifier = ElementFactory.spacing(direction, new DimensionValue(rowSpacing));
        ArrayList arrayList2 = new ArrayList();
        int rowColor = ComponentUtils.getColor(componentInput, R.color.bds_grey_3);
        arrayList2.add(new LayoutRow(ElementFactory.height(ElementFactory.width(direction, ComponentUtils.getAvatarSize(componentInput)), ComponentUtils.getDimension(componentInput, R.dimen.account_group_management_clickable_width)), rowColor, componentInput.roundToPx(ComponentUtils.getRowCornerRadius(componentInput))));
        ComponentBuilder growModifier = FlexGrowBuilder.flexGrow(direction);
        long columnSpacing = ComponentUtils.getRowSpacing(componentInput);
        ComponentBuilder columnModifier = ElementFactory.verticalSpacing(growModifier, new DimensionValue(columnSpacing));
        ArrayList arrayList3 = new ArrayList();
        long lineWidth = ComponentUtils.getDimension(componentInput, R.dimen.ai_agent_embodiment_video_container_size);
        long lineSpacing = ComponentUtils.getLineSpacing(componentInput);
        arrayList3.add(createRow(componentInput, ElementFactory.spacing(direction, new DimensionValue(lineSpacing)), lineWidth));
        arrayList3.add(createRow(componentInput, null, ComponentUtils.getDimension(componentInput, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery)));
        arrayList2.add(new ColumnElement(columnModifier, null, null, null, null, null, arrayList3, false));
        arrayList.add(new ComponentSpec(rowModifier, null, null, null, null, null, null, null, arrayList2, false));
        arrayList.add(createRow(componentInput, null, ComponentUtils.getDimension(componentInput, R.dimen.ar_effect_picker_background_height)));
        return new ColumnElement(direction, null, null, null, null, null, arrayList, false);
    }

    /**
     * Every row has the same height, colour and corner radius. Only the width varies. An extra
     * modifier is chained after sizing, and a null modifier keeps the plain size.
     */
    public static final LayoutRow createRow(ComponentInput componentInput, ComponentBuilder componentBuilder, long j) {
        ComponentBuilder sized = ElementFactory.height(ElementFactory.width(ComponentBuilder.EMPTY, j), ComponentUtils.getDimension(componentInput, R.dimen.account_discovery_bottom_gap));
        return new LayoutRow(componentBuilder != null ? sized.then(componentBuilder) : sized, ComponentUtils.getColor(componentInput, R.color.bds_grey_3), DimensionValue.toPx(componentInput.environment.density, ComponentUtils.getDimension(componentInput, R.dimen.abc_control_corner_material)));
    }

    @Override
    public final ComponentResult render(ComponentInput componentInput) {
        Preconditions.checkNotNullParameter(componentInput, 0);
        // Each remembered value and effect runs in its own group with a distinct key. endGroup in
        // the catch keeps groups balanced when the body throws, and the error is then rethrown.
        componentInput.startGroup(-1831422472, 0);
        Style style;
        try {
            style = (Style) ComponentRunner.remember(componentInput, new ComposeLambda(componentInput, 28), new Object[0]);
        } catch (Throwable th) {
            componentInput.endGroup();
            throw th;
        }
        componentInput.endGroup();
        componentInput.startGroup(-1831422471, 0);
        FeedTokenState tokenState;
        try {
            tokenState = StateHolder.produce(componentInput, new ComposeLambda(this, 29), EmptyArgs.INSTANCE);
        } catch (Throwable th2) {
            componentInput.endGroup();
            throw th2;
        }
        componentInput.endGroup();
        float alpha = this.spacing != null ? this.spacing.target : 0.0f;
        componentInput.startGroup(-1831422470, 0);
        try {
            // Keyed on alpha, so the effect reruns only when the target value changes.
            ActionRunner.runEffect(componentInput, new FloatEffectLambda(tokenState, this, alpha, 1), new Object[]{alpha});
        } catch (Throwable th3) {
            componentInput.endGroup();
            throw th3;
        }
        componentInput.endGroup();
        componentInput.startGroup(-1831422469, 0);
        try {
            // Keyed on the spacing object itself, so a new instance reruns this effect even with
            // equal values.
            ActionRunner.runEffect(componentInput, new StateEffectLambda(tokenState, this, 35), new Object[]{this.spacing});
        } catch (Throwable th4) {
            componentInput.endGroup();
            throw th4;
        }
        componentInput.endGroup();
        // Needs spacing. It is then visible when the initial value is 0 or the current value is
        // positive. For example, initial 8 with current 0 gives false and uses the padding path.
        boolean offsetVisible = this.spacing != null && (this.spacing.initial == 0.0f || ((Number) tokenState.getValue()).floatValue() > 0.0f);
        ColumnElement content;
        if (this.showHeader) {
            content = buildAvatarLayout(componentInput);
        } else {
            Direction direction = ComponentBuilder.EMPTY;
            ArrayList arrayList = new ArrayList();
            long buttonPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_padding_horizontal_material);
            EdgeSpacing edgeSpacing = new EdgeSpacing(SpacingProperty.MARGIN_BOTTOM, new DimensionValue(buttonPadding).value);
            ComponentBuilder componentBuilder = new ComponentBuilder(null, edgeSpacing);
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(new LayoutRow(ElementFactory.height(ElementFactory.width(direction, ComponentUtils.getDimension(componentInput, R.dimen.action_bar_close_button_width)), ComponentUtils.getDimension(componentInput, R.dimen.action_bar_close_button_width)), ComponentUtils.getColor(componentInput, R.color.bds_grey_3), componentInput.roundToPx(ComponentUtils.getDimension(componentInput, R.dimen.ad4ad_button_bottom_margin))));
            long rowWidth = ComponentUtils.getDimension(componentInput, R.dimen.ai_agent_embodiment_video_container_size);
            ComponentBuilder centered = FlexGrowBuilder.alignSelf(direction, Alignment.CENTER);
            long rowPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_padding_horizontal_material);
            arrayList2.add(createRow(componentInput, ElementFactory.padding(centered, null, null, null, new DimensionValue(rowPadding), null, null, null, null, null), rowWidth));
            arrayList.add(new ComponentSpec(componentBuilder, null, null, null, null, null, null, null, arrayList2, false));
            long secondRowWidth = ComponentUtils.getDimension(componentInput, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
            long secondRowPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_padding_horizontal_material);
            arrayList.add(createRow(componentInput, new ComponentBuilder(null, new EdgeSpacing(SpacingProperty.MARGIN_BOTTOM, new DimensionValue(secondRowPadding).value)), secondRowWidth));
            arrayList.add(createRow(componentInput, null, ComponentUtils.getDimension(componentInput, R.dimen.ar_effect_picker_background_height)));
            content = new ColumnElement(direction, null, null, null, null, null, arrayList, false);
        }
        ComponentBuilder componentBuilder2 = FlexGrowBuilder.alignSelf(ComponentBuilder.EMPTY, Alignment.FLEX_END);
        long endPadding = ComponentUtils.getDimension(componentInput, R.dimen.action_bar_item_spacing_right);
        DimensionValue dimensionValue = new DimensionValue(endPadding);
        long bottomPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_dialog_padding_top_material);
        DimensionValue dimensionValue2 = new DimensionValue(bottomPadding);
        ComponentBuilder componentBuilder3;
        if (offsetVisible) {
            // The int cast drops the fraction, so a value of 12.7 moves the block up by 12.
            Object value = tokenState.getValue();
            componentBuilder3 = FlexGrowBuilder.positionAbsolute(ElementFactory.offsetMargins(componentBuilder2, dimensionValue, dimensionValue2));
            // negated offset tagged with NaN high bits
            long j = ((int) -((Number) value).floatValue() & 0xffffffffL) | 0x7ff9000000000000L;
            componentBuilder3 = FlexGrowBuilder.translateY(componentBuilder3, new DimensionValue(j));
        } else {
            // Without the offset, the block stays in normal flow with end and bottom padding
            // instead of absolute margins.
            componentBuilder3 = ElementFactory.padding(componentBuilder2, null, null, null, dimensionValue, null, null, dimensionValue2, null, null);
        }
        ArrayList arrayList3 = new ArrayList();
        // The single child wraps the content with the style remembered at the top of render.
        arrayList3.add(new AvatarRow(content, null, style));
        return new ComponentSpec(componentBuilder3, null, null, null, null, null, null, null, arrayList3, false);
    }
}
