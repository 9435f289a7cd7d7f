/*
 * Holds the views of a profile header row that can show live state: the profile image, two
 * animation views that start as ViewStubs, and a live badge with its spacer held as deferred
 * views. inflateOptionalViews inflates the pulse emitter and pulsing image once each and sizes
 * them, stopAnimations stops whichever of them exist, and showBadge or hideBadge toggle the badge.
 * The badge's child views are looked up on the first showBadge and cached in fields for later
 * calls.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.ui.widget.emitter.PulseEmitter;
import com.instagram.ui.widget.imageview.PulsingMultiImageView;

public final class LiveProfileHeader implements LiveBadgeHost {
   public final IgImageView profileImage;
   public final ViewStub pulsingImageViewStub;
   public final ViewStub pulseEmitterStub;
   /**
    * null until inflateOptionalViews inflates the emitter stub; that happens only for a non-active
    * call.
    */
   public PulseEmitter pulseEmitter;
   public PulsingMultiImageView pulsingImageView;
   public final DeferredView liveBadge;
   public DeferredView liveBadgeSpacer;
   /**
    * badgeBackground, badgeIcon and badgeLabel stay null until the first showBadge.
    */
   public View badgeBackground;
   public IgImageView badgeIcon;
   public IgTextView badgeLabel;

   public LiveProfileHeader(ViewGroup view) {
      // requireViewById throws if an id is missing, while the two badge stubs go through
      // findViewById, which returns null instead.
      this.profileImage = (IgImageView)view.requireViewById(R.id.row_profile_header_imageview);
      this.pulsingImageViewStub = (ViewStub)view.requireViewById(R.id.pulsing_image_view_stub);
      this.pulseEmitterStub = (ViewStub)view.requireViewById(R.id.pulse_emitter_stub);
      this.liveBadge = ViewStubInflater.create(view.findViewById(R.id.live_badge_view_stub), false, false);
      this.liveBadgeSpacer = ViewStubInflater.create(view.findViewById(R.id.live_badge_margin_spacer_stub), false, false);
   }

   public final void stopAnimations() {
      // Each view is stopped only if it was inflated; a null field is skipped.
      if (this.pulseEmitter != null) {
         this.pulseEmitter.stop();
         ViewUtils.cancelPending(this.pulseEmitter, 1176647636);
      }

      if (this.pulsingImageView != null) {
         this.pulsingImageView.stop();
         ViewUtils.cancelPending(this.pulsingImageView, -1312645847);
      }
   }

   public final void inflateOptionalViews(int iconSize, boolean isActive) {
      View inflated;
      // A ViewStub can only be inflated once, so the null checks keep repeat calls from inflating
      // again. The emitter is square, with each side the pixel size of the iconSize dimension
      // resource.
      if (!isActive && this.pulseEmitter == null) {
         inflated = this.pulseEmitterStub.inflate();
         Assertions.assertNotNullWithMessage(inflated, StringResources2.getString(644));
         PulseEmitter pulseEmitter = (PulseEmitter)inflated;
         this.pulseEmitter = pulseEmitter;
         ViewGroup.LayoutParams layoutParams = pulseEmitter.getLayoutParams();
         int size = pulseEmitter.getResources().getDimensionPixelSize(iconSize);
         layoutParams.width = size;
         layoutParams.height = size;
      }

      if (this.pulsingImageView == null) {
         inflated = this.pulsingImageViewStub.inflate();
         Assertions.assertNotNullWithMessage(inflated, StringResources2.getString(645));
         PulsingMultiImageView pulsingImageView = (PulsingMultiImageView)inflated;
         this.pulsingImageView = pulsingImageView;
         // Only in the active state is the pulsing view shrunk to 93% of the icon size, truncated:
         // 100 px gives 93 and 64 px gives 59.
         if (isActive) {
            int dimensionPixelSize = pulsingImageView.getResources().getDimensionPixelSize(iconSize);
            ViewGroup.LayoutParams layoutParams = pulsingImageView.getLayoutParams();
            int scaledSize = (int)((float)dimensionPixelSize * 0.93F);
            layoutParams.width = scaledSize;
            layoutParams.height = scaledSize;
         }
      }

   }

   @Override
   public final DeferredView getBadgeSpacer() {
      return this.liveBadgeSpacer;
   }

   @Override
   public final DeferredView getLiveBadge() {
      return this.liveBadge;
   }

   @Override
   public final void hideBadge() {
      // Spacer and badge are both set to GONE so neither keeps any space.
      this.liveBadgeSpacer.setVisibility(View.GONE);
      this.liveBadge.setVisibility(View.GONE);
   }

   @Override
   public final void showBadge(UserSession userSession, BadgeInfo badgeInfo, Boolean didPaidBadgePreviouslyShow, Boolean seenAndClear) {
      // Spacer and badge are made visible before their child views are looked up.
      this.liveBadgeSpacer.setVisibility(View.VISIBLE);
      DeferredView badge = this.liveBadge;
      badge.setVisibility(View.VISIBLE);
      if (this.badgeBackground == null) {
         this.badgeBackground = badge.getView().requireViewById(R.id.badge_background);
      }

      if (this.badgeIcon == null) {
         this.badgeIcon = (IgImageView)badge.getView().requireViewById(R.id.badge_icon);
      }

      if (this.badgeLabel == null) {
         this.badgeLabel = (IgTextView)badge.getView().requireViewById(R.id.badge_label);
      }

      // For an active session the simple style is shown and the method returns, so the two Boolean
      // flags are used only on the animated path.
      if (CollectionUtils2.isActive(userSession)) {
         BadgeRenderer renderer = BadgeStyles.INSTANCE;
         BadgeRenderer.showSimple(this.badgeBackground, this.badgeIcon, this.badgeLabel, badgeInfo, false);
         return;
      }

      BadgeStyles.INSTANCE.showAnimated(this.badgeBackground, this.badgeIcon, this.badgeLabel, badgeInfo, didPaidBadgePreviouslyShow, seenAndClear);
   }
}
