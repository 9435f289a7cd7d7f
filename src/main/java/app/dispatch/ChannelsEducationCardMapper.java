/*
 * Builds the display item for one channels education step. buildEducationCard switches on the
 * step's ordinal to pick an icon drawable, a title string, a body string and a target step, then
 * copies them into a new WeeklyGoalItem. The repository, thread id and flow holder fields are not
 * read by buildEducationCard.
 */
package app.dispatch;

import com.instagram.android.hush.R;
import com.instagram.direct.channels.education.repository.ChannelsEducationRepository;

import redex.$StoreFenceHelper;

public final class ChannelsEducationCardMapper extends ViewModelOwner2 {
    public ChannelsEducationRepository repository;
    public String threadId;
    public MutableFlowHolder mutableCardState;
    public MutableFlowHolder mutableStepState;
    public MutableFlowHolder mutableVisibilityState;
    public MutableFlowHolder mutableProgressState;
    public FlowHolder cardState;
    public FlowHolder stepState;
    public FlowHolder visibilityState;
    public FlowHolder progressState;
    public FlowHolder titleState;
    public FlowHolder subtitleState;
    public FlowHolder completionState;

    /**
     * Static, so it needs no instance state. Ordinal 0 targets ENGAGEMENT, 1 targets PARTICIPATION
     * and 2 targets GROWTH.
     */
    public static final WeeklyGoalItem buildEducationCard(ChannelsEducationStep step) {
        int iconRes;
        int titleRes;
        int bodyRes;
        ChannelsEducationStep targetStep;

        // The mapping depends on constant order, so reordering or inserting enum constants changes
        // which card each step gets.
        int ordinal = step.ordinal();
        switch (ordinal) {
            case 0:
                iconRes = R.drawable.instagram_media_outline_24;
                titleRes = 2131957525;
                bodyRes = 2131957524;
                targetStep = ChannelsEducationStep.ENGAGEMENT;
                break;
            case 1:
                iconRes = R.drawable.instagram_roll_call_chat_outline_24;
                titleRes = 2131957537;
                bodyRes = 2131957536;
                targetStep = ChannelsEducationStep.PARTICIPATION;
                break;
            case 2:
                iconRes = R.drawable.instagram_reach_outline_24;
                titleRes = 2131957532;
                bodyRes = 2131957531;
                targetStep = ChannelsEducationStep.GROWTH;
                break;
            // Any ordinal above 2 has no card and ends in the thrown error, so new steps need a
            // case here.
            default:
                throw ErrorFactory.create();
        }

        WeeklyGoalItem item = new WeeklyGoalItem();
        item.icon = iconRes;
        item.title = titleRes;
        item.subtitle = bodyRes;
        item.step = targetStep;
        // Under the Java memory model, this volatile write orders the item's field stores before
        // any later publication of the item.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return item;
    }
}
