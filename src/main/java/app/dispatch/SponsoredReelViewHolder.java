/*
 * Mutable references to a reel's layout and to one binder per on-media element, all null until
 * bound.
 */
package app.dispatch;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The on-media elements of a sponsored reel, bound by {@link SponsoredReelViewBinder}. */
public class SponsoredReelViewHolder {
    public ConstraintLayout layout;
    public SponsoredLabelBinder sponsoredLabel;
    public SocialContextBinder socialContext;
    public AgentPillsBinder agentPills;
    public FaqPillsBinder faqPills;
    public SellingPointsPillsBinder sellingPoints;
    public SellingPointsCaptionBinder sellingCaption;
}
