/*
 * Builds a tree of grey rounded placeholder blocks and returns it wrapped in an AvatarRow with a
 * remembered Style, aligned to the end of its parent. render first remembers the Style and
 * produces a FeedTokenState. It then runs two effects that receive that state, one keyed on alpha
 * (the spacing target) and one on the spacing object. Next it picks the header layout from
 * buildAvatarLayout or a simpler column built inline. Finally it either pads the result or places
 * it absolutely and translates it by the negated state value. spacing may be null, which turns the
 * shift off.
 */
package app.dispatch;

import com.instagram.android.hush.R;

import java.util.ArrayList;

public final class ActionSheetLayout extends AbstractLoader {
    public final ClipsItem props;
    /**
     * Nullable: render reads target as the first effect's key and initial when deciding whether to
     * shift; null gives alpha 0 and no shift.
     */
    public final SpacingValues spacing;
    /**
     * Chooses buildAvatarLayout over the simpler column built inline in render.
     */
    public final boolean showHeader;
    /**
     * Only read by buildAvatarLayout, so it has no effect when showHeader is false.
     */
    public final boolean showAvatar;

    public ActionSheetLayout(ClipsItem clipsItem, SpacingValues spacingValues, boolean showHeader, boolean showAvatar) {
        super(0);
        // Only clipsItem is null-checked; spacingValues may be null and render handles that case.
        Preconditions.checkNotNullParameter(clipsItem, 0);
        this.props = clipsItem;
        this.spacing = spacingValues;
        this.showHeader = showHeader;
        this.showAvatar = showAvatar;
    }

    /**
     * Returns a column holding an optional avatar block (only when showAvatar), then a row with a
     * fixed block beside a growing column of two bars, then one final bar. Every block uses the
     * bds_grey_3 color and takes its sizes from dimension resources, so changing a resource
     * resizes the placeholder.
     */
    private final ColumnElement buildAvatarLayout(ComponentInput componentInput) {
        Direction direction = ComponentBuilder.EMPTY;
        ArrayList columnChildren = new ArrayList();
        if (showAvatar) {
            int avatarColor = ComponentUtils.getColor(componentInput, R.color.bds_grey_3);
            int avatarRadius = componentInput.roundToPx(ComponentUtils.getAvatarCornerRadius(componentInput));
            long avatarWidth = ComponentUtils.getDimension(componentInput, R.dimen.clips_netego_card_width_medium);
            long avatarHeight = ComponentUtils.getAvatarSize(componentInput);
            // Width and height are applied before spacing, so the spacing modifier wraps an
            // already sized block; the corner radius is rounded to whole pixels.
            columnChildren.add(new LayoutRow(ElementFactory.spacing(ElementFactory.height(ElementFactory.width(direction, avatarWidth), avatarHeight), new DimensionValue(ComponentUtils.getAvatarSpacing(componentInput))), avatarColor, avatarRadius));
        }
        long rowSpacing = ComponentUtils.getRowSpacing(componentInput);
        ComponentBuilder rowModifier = ElementFactory.spacing(direction, new DimensionValue(rowSpacing));
        ArrayList rowChildren = new ArrayList();
        int rowColor = ComponentUtils.getColor(componentInput, R.color.bds_grey_3);
        rowChildren.add(new LayoutRow(ElementFactory.height(ElementFactory.width(direction, ComponentUtils.getAvatarSize(componentInput)), ComponentUtils.getDimension(componentInput, R.dimen.account_group_management_clickable_width)), rowColor, componentInput.roundToPx(ComponentUtils.getRowCornerRadius(componentInput))));
        // flexGrow lets the two-bar column take the row's remaining width beside the fixed-size
        // block.
        ComponentBuilder growModifier = FlexGrowBuilder.flexGrow(direction);
        long columnSpacing = ComponentUtils.getRowSpacing(componentInput);
        ComponentBuilder columnModifier = ElementFactory.verticalSpacing(growModifier, new DimensionValue(columnSpacing));
        ArrayList lineChildren = new ArrayList();
        long lineWidth = ComponentUtils.getDimension(componentInput, R.dimen.ai_agent_embodiment_video_container_size);
        long lineSpacing = ComponentUtils.getLineSpacing(componentInput);
        // Only the first bar carries a spacing modifier, which separates it from the second bar.
        lineChildren.add(createRow(componentInput, ElementFactory.spacing(direction, new DimensionValue(lineSpacing)), lineWidth));
        lineChildren.add(createRow(componentInput, null, ComponentUtils.getDimension(componentInput, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery)));
        rowChildren.add(new ColumnElement(columnModifier, null, null, null, null, null, lineChildren, false));
        // rowChildren is complete before this ComponentSpec is built; it holds the block added
        // above and the nested column.
        columnChildren.add(new ComponentSpec(rowModifier, null, null, null, null, null, null, null, rowChildren, false));
        columnChildren.add(createRow(componentInput, null, ComponentUtils.getDimension(componentInput, R.dimen.ar_effect_picker_background_height)));
        return new ColumnElement(direction, null, null, null, null, null, columnChildren, false);
    }

    /**
     * Builds one bar of the given width and a fixed resource height. A non-null componentBuilder
     * is appended after the sizing with then; null leaves only the sizing. The corner radius is
     * converted from a dimension using the environment density. Both layouts call this.
     */
    public static final LayoutRow createRow(ComponentInput componentInput, ComponentBuilder componentBuilder, long width) {
        ComponentBuilder sized = ElementFactory.height(ElementFactory.width(ComponentBuilder.EMPTY, width), ComponentUtils.getDimension(componentInput, R.dimen.account_discovery_bottom_gap));
        return new LayoutRow(componentBuilder != null ? sized.then(componentBuilder) : sized, ComponentUtils.getColor(componentInput, R.color.bds_grey_3), DimensionValue.toPx(componentInput.environment.density, ComponentUtils.getDimension(componentInput, R.dimen.abc_control_corner_material)));
    }

    @Override
    public final ComponentResult render(ComponentInput componentInput) {
        Preconditions.checkNotNullParameter(componentInput, 0);
        // Each remember, produce and effect call sits in its own group with a distinct key. The
        // catch ends the group before rethrowing, so start and end calls stay paired even when the
        // call fails.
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
        } catch (Throwable th) {
            componentInput.endGroup();
            throw th;
        }
        componentInput.endGroup();
        // With no spacing, the first effect is keyed on 0.0f.
        float alpha = this.spacing != null ? this.spacing.target : 0.0f;
        componentInput.startGroup(-1831422470, 0);
        try {
            // The key array holds alpha; the next effect is keyed on the spacing object itself
            // instead.
            ActionRunner.runEffect(componentInput, new FloatEffectLambda(tokenState, this, alpha, 1), new Object[]{alpha});
        } catch (Throwable th) {
            componentInput.endGroup();
            throw th;
        }
        componentInput.endGroup();
        componentInput.startGroup(-1831422469, 0);
        try {
            ActionRunner.runEffect(componentInput, new StateEffectLambda(tokenState, this, 35), new Object[]{this.spacing});
        } catch (Throwable th) {
            componentInput.endGroup();
            throw th;
        }
        componentInput.endGroup();
        // Shifts only when there is a spacing and either its initial is exactly 0 or the state
        // value has become positive. Example: initial 8 with state 0 gives false and the padding
        // branch below; state 3.5 gives true. The cast assumes the state holds a Number.
        boolean offsetVisible = this.spacing != null && (this.spacing.initial == 0.0f || ((Number) tokenState.getValue()).floatValue() > 0.0f);
        ColumnElement content;
        if (this.showHeader) {
            content = buildAvatarLayout(componentInput);
        } else {
            // Builds the simpler column: a row with a square block (width and height both
            // action_bar_close_button_width) and a centered padded bar, then two more bars. The
            // bottom margins come from the same padding dimension.
            Direction direction = ComponentBuilder.EMPTY;
            ArrayList columnChildren = new ArrayList();
            long buttonPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_padding_horizontal_material);
            EdgeSpacing edgeSpacing = new EdgeSpacing(SpacingProperty.MARGIN_BOTTOM, new DimensionValue(buttonPadding).value);
            ComponentBuilder componentBuilder = new ComponentBuilder(null, edgeSpacing);
            ArrayList rowChildren = new ArrayList();
            rowChildren.add(new LayoutRow(ElementFactory.height(ElementFactory.width(direction, ComponentUtils.getDimension(componentInput, R.dimen.action_bar_close_button_width)), ComponentUtils.getDimension(componentInput, R.dimen.action_bar_close_button_width)), ComponentUtils.getColor(componentInput, R.color.bds_grey_3), componentInput.roundToPx(ComponentUtils.getDimension(componentInput, R.dimen.ad4ad_button_bottom_margin))));
            long rowWidth = ComponentUtils.getDimension(componentInput, R.dimen.ai_agent_embodiment_video_container_size);
            ComponentBuilder centered = FlexGrowBuilder.alignSelf(direction, Alignment.CENTER);
            long rowPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_padding_horizontal_material);
            rowChildren.add(createRow(componentInput, ElementFactory.padding(centered, null, null, null, new DimensionValue(rowPadding), null, null, null, null, null), rowWidth));
            columnChildren.add(new ComponentSpec(componentBuilder, null, null, null, null, null, null, null, rowChildren, false));
            long secondRowWidth = ComponentUtils.getDimension(componentInput, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
            long secondRowPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_button_padding_horizontal_material);
            columnChildren.add(createRow(componentInput, new ComponentBuilder(null, new EdgeSpacing(SpacingProperty.MARGIN_BOTTOM, new DimensionValue(secondRowPadding).value)), secondRowWidth));
            columnChildren.add(createRow(componentInput, null, ComponentUtils.getDimension(componentInput, R.dimen.ar_effect_picker_background_height)));
            content = new ColumnElement(direction, null, null, null, null, null, columnChildren, false);
        }
        // Both branches start from alignSelf FLEX_END and use the same two paddings, so the end
        // and bottom spacing match whether or not the content is shifted.
        ComponentBuilder endAligned = FlexGrowBuilder.alignSelf(ComponentBuilder.EMPTY, Alignment.FLEX_END);
        long endPadding = ComponentUtils.getDimension(componentInput, R.dimen.action_bar_item_spacing_right);
        DimensionValue endPaddingValue = new DimensionValue(endPadding);
        long bottomPadding = ComponentUtils.getDimension(componentInput, R.dimen.abc_dialog_padding_top_material);
        DimensionValue bottomPaddingValue = new DimensionValue(bottomPadding);
        ComponentBuilder positionModifier;
        if (offsetVisible) {
            Object value = tokenState.getValue();
            positionModifier = FlexGrowBuilder.positionAbsolute(ElementFactory.offsetMargins(endAligned, endPaddingValue, bottomPaddingValue));
            // negated offset tagged with NaN high bits
            long j = ((int) -((Number) value).floatValue() & 0xffffffffL) | 0x7ff9000000000000L;
            // The int cast truncates toward zero and the mask keeps the low 32 bits. A state of
            // 12.7 gives -12, so j is 0x7ff90000FFFFFFF4, which translateY receives wrapped in a
            // DimensionValue.
            positionModifier = FlexGrowBuilder.translateY(positionModifier, new DimensionValue(j));
        } else {
            // Without the shift, the same two values are applied as padding rather than as
            // absolute offset margins.
            positionModifier = ElementFactory.padding(endAligned, null, null, null, endPaddingValue, null, null, bottomPaddingValue, null, null);
        }
        ArrayList children = new ArrayList();
        // The chosen content is the only child and is drawn with the remembered style.
        children.add(new AvatarRow(content, null, style));
        return new ComponentSpec(positionModifier, null, null, null, null, null, null, null, children, false);
    }
}
