/*
 * Captures everything a publish needs and runs it later as a no-argument Kotlin function. invoke
 * hands the values to ClipsShareSheetViewModel.publish and returns Unit; kind is stored but not
 * passed on.
 */
package app.dispatch;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Publishes a share sheet's reel once its draft was submitted. */
public class SubmitAction implements Function0<Object> {
    public final List linkItems;
    public final ClipsShareSheetViewModel viewModel;
    public final String dealId;
    public final String mentionText;
    public final String source;
    public final int kind;
    public final boolean trial;

    public SubmitAction(List linkItems, ClipsShareSheetViewModel viewModel, String dealId, String mentionText, String source, int kind,
            boolean trial) {
        this.linkItems = linkItems;
        this.viewModel = viewModel;
        this.dealId = dealId;
        this.mentionText = mentionText;
        this.source = source;
        this.kind = kind;
        this.trial = trial;
    }

    @Override
    public Object invoke() {
        // publish takes the mention text before the deal id, the reverse of the constructor's
        // order.
        ClipsShareSheetViewModel.publish(viewModel, mentionText, dealId, source, linkItems, trial);
        return Unit.INSTANCE;
    }
}
