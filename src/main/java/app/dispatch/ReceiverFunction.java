/*
 * Adapts one of six single-argument operations to Kotlin's Function1, picking the operation by an
 * integer kind fixed at construction. The bound receiver is passed to the reference base with the
 * owner class, method name and JVM descriptor for that kind, and it supplies the object that most
 * operations act on. invoke and the three descriptor helpers each send every kind outside 0 to 4
 * to the last case, so adding a kind means updating all four switches together.
 */
package app.dispatch;

import android.view.View;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.instagram.android.hush.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction extends FunctionReferenceBase implements Function1 {

    public final int kind;

    @Override
    public final Object invoke(Object obj){
        switch(kind){
            case 0:
                final File file = (File)obj;
                Preconditions.checkNotNull(file);
                // The receiver is not used here: the file goes straight to FileAppender.append,
                // and that result becomes the function's value.
                return FileAppender.append(file);
            case 1:
                final String url = UrlDecoder.decode(obj);
                final BrowserWebController controller = ((BrowserLiteFragment)this.receiver).getWebController();
                // A null controller, or active content that is not a ClickIdContent, yields null
                // instead of a click ID.
                if (controller != null) {
                    final BrowserContent content = controller.getActiveContent();
                    if (content instanceof ClickIdContent) {
                        return content.lookupClickId(url).clickId;
                    }
                }
                return null;
            case 2:
                Preconditions.checkNotNull(obj);
                // Only started or ended screen-time intervals are accepted, and any other non-null
                // update ends in the error built by RuntimeHelpers.
                if(obj instanceof StartedScreenTimeInterval || obj instanceof EndedScreenTimeInterval) return Unit.INSTANCE;
                throw RuntimeHelpers.createError();
            case 3:
                // The argument is converted to an int before the swipe position is logged against
                // the receiving logger.
                final int swipedTo = RuntimeHelpers.toInt(obj);
                CarouselSwipeLogger.logSwipe(((CarouselSwipeLogger)this.receiver), swipedTo);
                return Unit.INSTANCE;
            case 4:
                final View view = (View)obj;
                Preconditions.checkNotNull(view);
                // Stores the receiver on the view under the action-bar pool session key, where it
                // can be read back from the view.
                view.setTag(R.id.clips_viewer_action_bar_pool_session, this.receiver);
                return Unit.INSTANCE;
            default:
                Preconditions.checkNotNull(obj);
                final ClipsViewerHost host = (ClipsViewerHost)this.receiver;
                // A long press is reset only when scrolling reaches IDLE while one is active, and
                // any other state leaves the host unchanged.
                if(obj == ScrollState.IDLE && host.longPressActive) ClipsViewerHost.resetLongPress(host);
                return Unit.INSTANCE;
        }
    }

    // Owner, name and signature of the referenced method for each kind.
    private static Class ownerOf(int kind) {
        switch(kind) {
            case 0:
                return FileAppender.class;
            case 1:
                return ClickIdResolver.class;
            case 2:
                return ScreenTimeLogger.class;
            case 3:
                return CarouselSwipeLogger.class;
            case 4:
                return ActionBarSessionTag.class;
            default:
                return ClipsViewerHost.class;
        }
    }

    private static String nameOf(int kind) {
        switch(kind){
            case 0:
                return "append";
            case 1:
                return "getClickIDForDomain";
            case 2:
                return "log";
            case 3:
                return "subscribeCarouselSwipes";
            case 4:
                return "tag";
            default:
                return "onLongPressContinuationScrollStateChanged";
        }
    }

    private static String signatureOf(int kind) {
        switch(kind){
            case 0:
                return "append(Ljava/io/File;)Z";
            case 1:
                return "getClickIDForDomain(Ljava/lang/String;)Ljava/lang/String;";
            case 2:
                return "log(Lcom/meta/timetools/core/screentime/intervaltypes/ScreenTimeIntervalUpdate;)V";
            case 3:
                return "subscribeCarouselSwipes(I)V";
            case 4:
                return "tag(Landroid/view/View;)V";
            default:
                return "onLongPressContinuationScrollStateChanged(Lcom/instagram/clips/viewer/viewpager/intf/ClipsViewPager$ScrollState;)V";
        }
    }

    public ReceiverFunction(Object obj, int kindof){
        // Arity 1 matches Function1, and the owner, name and descriptor come from the same kind
        // that invoke later switches on.
        super(1, obj, ownerOf(kindof), nameOf(kindof), signatureOf(kindof), 0);
        kind = kindof;
    }
}
