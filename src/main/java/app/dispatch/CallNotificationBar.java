/*
 * Shows or hides an ongoing-call bar that is inflated from a ViewStub the first time it must be
 * shown, and while it is visible shifts the content view and action bar container down by a lazily
 * computed padding. updateBar is the entry point: it inflates and sets up the bar once, sets its
 * text and visibility, then offsets views through either the business chat bar path or the plain
 * path. setUpBar resolves the container from containerProvider, subscribes to the activity's
 * observable state on the main activity surface, styles the text and binds the click listener.
 * clickListener must be assigned before the first show, because it is bound only during setup.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.mainactivity.InstagramMainActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class CallNotificationBar {
   public final Activity activity;
   public View actionBarContainer;
   public IgTextView callBarText;
   public View callBarView;
   public final LazyValue lazyPaddingPx;
   /**
    * Guards inflation. setUpBar sets it to true before its own call to updateBar, so that nested
    * call does not inflate or set up again.
    */
   public boolean barInitialized;
   public final ViewStub barStub;
   public final View contentView;
   public final Function0 containerProvider;
   public View.OnClickListener clickListener;
   public final Function0 insetProvider;
   public final UserSession session;
   public final Integer surfaceType;

   @NeverInline
   public CallNotificationBar(Activity activity, View contentView, ViewStub barStub, UserSession session,
      Integer surfaceType, Function0 containerProvider, Function0 insetProvider) {
      this.session = session;
      this.activity = activity;
      this.contentView = contentView;
      this.barStub = barStub;
      this.containerProvider = containerProvider;
      this.insetProvider = insetProvider;
      this.surfaceType = surfaceType;
      // The padding is computed on first read and reused for every offset after that.
      this.lazyPaddingPx = LazyHolder.of(new LazyPaddingInit(this, 77));
   }

   private final void setUpBar() {
      this.actionBarContainer = (View) this.containerProvider.invoke();
      // Only the main activity surface subscribes, and only when the activity is a
      // MainActivityHost whose observable state is non-null.
      if (this.surfaceType == ActionConstants.MAIN_ACTIVITY_SURFACE) {
         Activity hostActivity = this.activity;
         if (hostActivity instanceof MainActivityHost) {
            MainActivityHost host = (MainActivityHost) hostActivity;
            ObservableValue state = ((InstagramMainActivity) host).observableState;
            if (state != null) {
               // Register for changes and apply the current value right away.
               ValueChangedHandler changeObserver = new ValueChangedHandler(this, 183);
               state.listeners.add(changeObserver);
               changeObserver.invoke(state.value);
            }
         }
      }

      IgTextView textView = this.callBarText;
      if (textView != null) {
         ViewUtils.applyStyle(textView, 1970743984);
      }

      textView = this.callBarText;
      if (textView != null) {
         // Binds the listener held at setup time; assigning clickListener later does not rebind
         // it.
         ClickBinder.bind(this.clickListener, textView);
      }

      this.barInitialized = true;
      // Runs with empty text and visible; the outer updateBar call that triggered setup then goes
      // on and replaces the text with its own.
      this.updateBar("", true);
   }

   private final void applyOffsets(boolean isVisible, int extraOffset) {
      // With padding 40 and extraOffset 10, a visible bar gives content 50 and container 40, while
      // a hidden bar gives content 10 and container 0.
      int contentOffset = extraOffset;
      if (isVisible) {
         contentOffset = extraOffset + ContextUtils.readLazyInt(this.lazyPaddingPx);
      }

      extraOffset = isVisible ? ContextUtils.readLazyInt(this.lazyPaddingPx) : 0;
      ServiceLocator.logMarker(393975);
      View bar = this.contentView;
      View container = this.actionBarContainer;
      // The container comes from setUpBar, so reaching here before setup fails on the null field.
      if (container == null) {
         Preconditions.failNullField("actionBarContainer");
         throw ThrowHelper.createAndThrow();
      } else {
         OffsetApplier offsetApplier = OffsetApplier.INSTANCE;
         Preconditions.checkNotNull(bar);
         offsetApplier.invoke(bar, contentOffset);
         offsetApplier.invoke(container, extraOffset);
      }
   }

   private final boolean applyBusinessBarOffsets(int extraOffset, boolean isVisible) {
      // The business path applies only on the default surface, with the flag enabled and the
      // business bar present and not GONE; any other case returns false.
      if (this.surfaceType == ActionConstants.DEFAULT_SURFACE) {
         MobileConfigContext mc = MobileConfigProvider.getConfig(this.session);
         if (ErrorFactory.isParamEnabled(MobileConfigKey.DIRECT_BUSINESS_BAR, mc, 36314073041735148L)) {
            View container = this.actionBarContainer;
            if (container == null) {
               Preconditions.failNullField("actionBarContainer");
               throw ThrowHelper.createAndThrow();
            }

            container = ViewRootFinder.findRoot(container).findViewById(R.id.direct_thread_business_chat_action_bar);
            if (container != null && container.getVisibility() != View.GONE) {
               container.measure(-2, -2);
               // The business bar's measured height is added to the content offset so the content
               // sits below both bars.
               int businessBarHeight = container.getMeasuredHeight();
               int topOffset = isVisible ? ContextUtils.readLazyInt(this.lazyPaddingPx) : 0;
               View actionBar = this.actionBarContainer;
               if (actionBar == null) {
                  Preconditions.failNullField("actionBarContainer");
                  throw ThrowHelper.createAndThrow();
               } else {
                  ViewOffsetUtils.applyTranslation(actionBar, topOffset);
                  // With padding 40, offset 10 and a 56 px business bar, the action bar moves 40,
                  // the business bar 50 and the content 106.
                  int businessBarOffset = topOffset + extraOffset;
                  ViewOffsetUtils.applyTranslation(container, businessBarOffset);
                  ViewOffsetUtils.applyTranslation(this.contentView, businessBarOffset + businessBarHeight);
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final void updateBar(CharSequence text, boolean isVisible) {
      Preconditions.requireValue(text);
      if (!this.barInitialized) {
         // Hiding a bar that was never shown does nothing and inflates nothing.
         if (!isVisible) {
            return;
         }

         // The bar is inflated lazily the first time it has to be shown.
         this.callBarView = this.barStub.inflate();
         this.callBarText = CaptureViewHelpers.findIgTextView(this.callBarView, R.id.ongoing_call_notification_bar);
         this.setUpBar();
      }

      IgTextView barText = this.callBarText;
      if (barText != null) {
         ViewUtils.applyVisibility(barText, ProfileViewHelpers.invertVisibility(isVisible ? 1 : 0), 536156787);
      }

      TextView textView = this.callBarText;
      if (textView != null) {
         textView.setText(text);
      }

      ServiceLocator.logMarker(393975);
      // The inset provider is always invoked, but its value is dropped on the main activity
      // surface.
      int offset = DirectUtils.invokeForInt(this.insetProvider);
      if (this.surfaceType == ActionConstants.MAIN_ACTIVITY_SURFACE) {
         offset = 0;
      }
      // If the business path does not apply, the plain offsets are used instead, so exactly one
      // path runs per update.
      boolean businessOffsetsApplied = this.applyBusinessBarOffsets(offset, isVisible);
      if (!businessOffsetsApplied) {
         this.applyOffsets(isVisible, offset);
      }

      // A tooltip anchored below the bar text is built on every update once the text view exists.
      IgTextView anchor = this.callBarText;
      CaptionWatcherHolder tooltip;
      if (anchor != null) {
         Activity hostActivity = this.activity;
         String tooltipText = Binder.getStringRes(hostActivity.getResources(), 2131964801);
         TooltipContent content = new TooltipContent(tooltipText);
         TooltipBuilder tooltipBuilder = new TooltipBuilder(hostActivity, content);
         tooltipBuilder.anchorTo(anchor);
         tooltipBuilder.position = TooltipPosition.BELOW_ANCHOR;
         tooltip = tooltipBuilder.build();
      } else {
         tooltip = null;
      }

      // When hiding, the tooltip's animation is turned off.
      if (!isVisible && tooltip != null) {
         tooltip.setAnimated(false);
      }

      ((Number) this.lazyPaddingPx.getValue()).intValue();
   }
}
