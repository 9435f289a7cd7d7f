/*
 * Reacts to layout changes in one of three ways chosen by an integer kind fixed at construction,
 * casting the shared target to the type that branch needs. The branches sync a helper to the
 * laid-out view, report upward shifts of a banner, or reposition quoted content and refresh a
 * height when the view's old height differs from an anchor view's height.
 */
package app.dispatch;

import android.os.Build;
import android.view.View;

import com.instagram.android.hush.R;

public final class ThreadLayoutChangeListener implements View.OnLayoutChangeListener {
   public final Object target;
   public final int kind;

   public ThreadLayoutChangeListener(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.kind) {
         case 0:
            LayoutSyncHelper helper = (LayoutSyncHelper)this.target;
            if (view == null) {
               Preconditions.throwNpe();
               throw ThrowHelper.createAndThrow();
            }
            LayoutSyncHelper.syncLayout(view, helper);
            break;
         case 1:
            // Skips the first layout (oldTop 0) and unchanged tops. Otherwise it reports the
            // shift; for example, oldTop 300 and top 250 give 50.
            if (oldTop != 0 && top != oldTop) {
               ((BannerHolder)this.target).bannerHeightListener.onHeightChanged(oldTop - top);
            }
            break;
         default:
            ThreadLayoutHost host = (ThreadLayoutHost)this.target;
            // With no anchor from the first supplier there is nothing to adjust, so the listener
            // returns early.
            if (host.anchorSupplier.invoke() == null) {
               return;
            }

            Object anchor = host.anchorViewSupplier.invoke();
            if (anchor == null) {
               StringBuilder message = new StringBuilder();
               message.append("Required value was null.");
               throw new IllegalStateException(message.toString());
            }

            View anchorView = (View)anchor;
            int oldHeight = oldBottom - oldTop;
            int anchorHeight = anchorView.getHeight();
            QuotedMediaShareController quoted = (QuotedMediaShareController)host.quotedSupplier.invoke();
            if (quoted.content != null && quoted.hasQuotedContent()) {
               View translatedView = (View)host.translatedViewSupplier.invoke();
               float translationY = translatedView.getTranslationY();
               // The target lifts the view by the anchor's height minus a fixed inset; for
               // example, a 120 px anchor and a 6 px inset give -114.
               float targetY = -((float)anchorView.getHeight()) + (float)host.context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
               // Below API 30 the extra offset is also subtracted; for example, an offset of 40
               // turns -114 into -154.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                  targetY -= (float)((Number)host.offsetSupplier.invoke()).intValue();
               }

               // Skips the setter when the view is already at the target, so repeated layout
               // passes do no extra work.
               if (translationY != targetY) {
                  ViewUtils.setTranslationY(translatedView, targetY, -2004751334);
               }
            }

            // Compares the laid-out view's previous height with the anchor's current height. Only
            // on a mismatch are the height and flag pushed and the delegate told that layout has
            // settled; a null delegate is skipped.
            if (oldHeight != anchorHeight) {
               host.heightSetter.invoke(host.heightSupplier.invoke());
               host.flagSetter.invoke(false);
               LayoutDelegate delegate = ((LayoutDelegateHolder)host.controllerSupplier.invoke()).delegate;
               if (delegate != null) {
                  delegate.onLayoutSettled();
               }
            }
      }

   }
}
