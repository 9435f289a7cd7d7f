/*
 * Binds a sponsored reel's inflated layout into its view holder. bindView looks up the media
 * container and several view stubs by id, and wraps each stub in an OptionalView holder. It then
 * builds sub-binders for the label, social context, agent pills, FAQ pills, selling-point pills
 * and caption, and stores each on the holder given at construction.
 */
package app.dispatch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SponsoredReelViewBinder extends ViewBinder {
    public final UserSession session;
    public final SponsoredReelViewHolder viewHolder;

    public SponsoredReelViewBinder(UserSession userSession, SponsoredReelViewHolder holder) {
        super(null);
        this.viewHolder = holder;
        this.session = userSession;
    }

    @Override
    public final void bindView(View view) {
        // requireViewById throws IllegalArgumentException when an id is absent, so the view must
        // contain every id used below.
        Preconditions.checkParameter(view, 0);
        SponsoredReelViewHolder holder = this.viewHolder;
        ConstraintLayout layout = (ConstraintLayout) view.requireViewById(R.id.media_elements_container);
        Preconditions.checkParameter(layout, 0);
        holder.layout = layout;
        UserSession userSession = this.session;
        ViewStubHolder create = OptionalView.create(view.requireViewById(R.id.sponsored_label_on_media_bottom_right_stub), false, false);
        ViewStubHolder create2 = OptionalView.create(view.requireViewById(R.id.reel_sponsored_label_blur_stub), false, false);
        // The label binder gets the bottom-right stub directly while its state holds the blur
        // stub. The tap and dismiss actions wrap the same binder and differ only by id.
        SponsoredLabelBinder labelBinder = new SponsoredLabelBinder("SponsoredReelSponsoredLabelOnMediaBottomBinder#bindView");
        labelBinder.session = userSession;
        labelBinder.stub = create;
        SponsoredLabelAction tapAction = new SponsoredLabelAction(labelBinder, 58);
        SponsoredLabelAction dismissAction = new SponsoredLabelAction(labelBinder, 59);
        SponsoredLabelState labelState = new SponsoredLabelState();
        labelState.stub = create2;
        labelState.onTap = tapAction;
        labelState.onDismiss = dismissAction;
        labelState.listener = new SponsoredLabelStateListener(labelState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        labelBinder.state = labelState;
        // The inflate listener is registered only after the binder's state is set, so an inflation
        // callback reaching the binder finds that state in place.
        create.addOnInflateListener(new SponsoredLabelInflateListener(labelBinder, 41));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.sponsoredLabel = labelBinder;
        Integer num = ActionConstants.DEFAULT;
        holder.socialContext = new SocialContextBinder(OptionalView.create(view.requireViewById(R.id.social_context_horizontal_on_media_container_stub), false, false), num);
        holder.agentPills = new AgentPillsBinder(userSession, OptionalView.create(view.requireViewById(R.id.biz_ai_agent_pills_on_media_stub), false, false));
        holder.faqPills = new FaqPillsBinder(OptionalView.create(view.requireViewById(R.id.faq_pills_on_media_stub), false, false));
        ViewStubHolder pillsStub = OptionalView.create(view.requireViewById(R.id.selling_points_pills_on_media_stub), false, false);
        // Selling-point pills start with a limit of 8, an empty extras map, and empty item,
        // selected and hidden lists.
        SellingPointsPillsBinder sellingPointsPills = new SellingPointsPillsBinder(null);
        sellingPointsPills.stub = pillsStub;
        sellingPointsPills.limit = 8;
        sellingPointsPills.extras = EmptyMap.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        sellingPointsPills.items = emptyList;
        sellingPointsPills.selected = emptyList;
        sellingPointsPills.hidden = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.sellingPoints = sellingPointsPills;
        ViewStubHolder captionStub = OptionalView.create(view.requireViewById(R.id.selling_points_caption_on_media_stub), false, false);
        SellingPointsCaptionBinder sellingPointsCaption = new SellingPointsCaptionBinder(null);
        sellingPointsCaption.stub = captionStub;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.sellingCaption = sellingPointsCaption;
    }
}
