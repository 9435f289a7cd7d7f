/*
 * Builds a gradient overlay with no children: a flex-grown element aligned to the end of its
 * parent, clipped and filled, with a bottom-to-top gradient background whose alpha comes from the
 * alpha field.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import com.instagram.android.hush.R;
import com.instagram.igds.components.gradient.IGGradientView;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class GradientOverlaySpec extends AbstractLoader {
    public double alpha;
    public int startOffset;

    public GradientOverlaySpec(int i, double d) {
        super(0);
        this.alpha = d;
        this.startOffset = i;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final ComponentResult buildComponent(ComponentInput componentInput) {
        Assertions.checkNotNullParam(componentInput, 0);
        ComponentBuilder flexNode = ElementFactory.wrap(FlexGrowBuilder.flexOf(ComponentBuilder.ROOT));
        int offset = this.startOffset;
        // A positive startOffset is turned into the width through its double bits; zero or a
        // negative value falls back to a resource dimen.
        ComponentBuilder clipped = ClickableWrapper.withFill(ClickableWrapper.withClip(FlexGrowBuilder.withAlignment(ElementFactory.withWidth(flexNode,
                offset > 0 ? Double.doubleToRawLongBits(offset)
                : ComponentUtils.dimenPx(componentInput, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery)),
                Alignment.FLEX_END), false), false);
        // The fraction is scaled to 0 to 255 and truncated by the int cast; for example, 0.5 gives
        // 127.5, which becomes 127.
        ComponentBuilder background = ClickableWrapper.withBackground(IGGradientView.Companion.createBackground(GradientDrawable.Orientation.BOTTOM_TOP, (int) (this.alpha * 255.0d)), clipped);
        ArrayList list = ExperimentGate.newList();
        return new ColumnElement(background, null, null, null, null, null, list, false);
    }

    /**
     * This constructor leaves alpha at 0.0 and startOffset at 0, so the gradient alpha is 0 and
     * the width comes from the dimen.
     */
    public GradientOverlaySpec() {
        super(0);
    }
}
