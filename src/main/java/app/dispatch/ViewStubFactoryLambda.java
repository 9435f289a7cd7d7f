/*
 * Produces one value on demand from a single captured target, with the branch fixed by the type
 * given at construction. Depending on that type it invalidates an avatar image URL, reads a
 * boolean config flag for a session, dereferences a Reference, creates stub holders or inflates
 * view stubs by resource id, or constructs a view binder or data source. Each call recomputes its
 * value, so callers that need a single instance must keep the result.
 */
package app.dispatch;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import instagram.features.stories.ui.views.common.CircularImageViewWithUserUrlInvalidator;

import java.lang.ref.Reference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStubFactoryLambda extends LambdaBase implements Function0 {
   public final Object target;
   /**
    * Values 0 to 19 select a branch; any other value builds a DataSource from a UserSession
    * target.
    */
   public final int $type$;

   public ViewStubFactoryLambda(Object target, int type) {
      super(0);
      this.$type$ = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch($type$) {
         case 0:
            // Only the side effect matters here; callers receive Unit.
            CircularImageViewWithUserUrlInvalidator.invalidateUrl((CircularImageViewWithUserUrlInvalidator)target);
            return Unit.INSTANCE;
         case 1:
            // The boolean comes from a config context obtained for the session and is boxed as the
            // return value.
            return ((MobileConfigUnsafeContext)PrefetchSettingsProvider.getMobileConfig((UserSession)target)).getBoolean(36322413868826302L);
         case 2:
            // Yields null once the referent has been cleared.
            return ((Reference)target).get();
         case 3:
            // Types 3 to 6 create holders for four different stubs inside the binder's container
            // view, which is read again on every call.
            return StubHolder.create((View)((LiveAvatarBinder)target).container.getValue(), R.id.live_avatar_four_stub);
         case 4:
            return StubHolder.create((View)((LiveAvatarBinder)target).container.getValue(), R.id.live_avatar_one_stub);
         case 5:
            return StubHolder.create((View)((LiveAvatarBinder)target).container.getValue(), R.id.live_avatar_three_stub);
         case 6:
            return StubHolder.create((View)((LiveAvatarBinder)target).container.getValue(), R.id.live_avatar_two_stub);
         case 7:
            return ((StubHolder)((LiveAvatarBinder)target).avatarStub.getValue()).getView();
         case 8:
            return StubHolder.create((View)target, R.id.live_avatar_stub);
         case 9:
            // requireViewById throws when the stub id is absent, so types 9 and 13 to 16 fail
            // loudly, unlike type 17 below.
            return ViewStubInflater.inflate(((View)target).requireViewById(R.id.branding_badge_stub), false, false);
         case 10: {
            View view = (View)target;
            return new ReelAvatarBinder(view);
         }
         case 11: {
            View view = (View)target;
            return new ReelBinder(view);
         }
         case 12: {
            View view = (View)target;
            return new LiveAvatarBinder(view);
         }
         case 13:
            return ViewStubInflater.inflate(((View)target).requireViewById(R.id.memories_badge_stub), false, false);
         case 14:
            return ViewStubInflater.inflate(((View)target).requireViewById(R.id.music_highlight_overlay_stub), false, false);
         case 15:
            return ViewStubInflater.inflate(((View)target).requireViewById(R.id.own_reel_badge_stub), false, false);
         case 16:
            return ViewStubInflater.inflate(((View)target).requireViewById(R.id.reel_glyph_stub), false, false);
         case 17:
            try {
               return ViewStubInflater.inflate(((View)target).requireViewById(R.id.reel_wearables_stub), false, false);
            } catch (Exception e) {
               AmaLogger.warn("ReelAvatarViewBinder", "reel_wearables_stub not found");
               return null;
            }
         case 18:
            return ((StubHolder)((ReelAvatarBinder)target).avatarStub.getValue()).getView();
         case 19:
            return StubHolder.create((View)target, R.id.campfire_avatar_stub);
         default: {
            UserSession session = (UserSession)target;
            return new DataSource(session);
         }
      }
   }
}
