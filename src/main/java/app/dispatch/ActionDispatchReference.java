/*
 * Wraps three four-argument operations in one callable type: extracting provenance metadata,
 * showing an end-of-feed confirmation toast, and opening a shop selector. The constructor passes
 * the base class the owner class, name and JVM signature picked by `kind`, and invoke switches on
 * the same `kind` to cast its four untyped arguments and run the matching body. The three lookup
 * helpers and invoke must stay in step, or the reported metadata would describe a different target
 * from the one that runs.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class backs several function references; `kind` selects which target is invoked.
public final class ActionDispatchReference
        extends FunctionReferenceBase
        implements QuadFunction {
    /**
     * Fixed at construction: 0 and 1 share the extraction path, 2 is the toast, and any other
     * value, negatives included, falls through to the shop selector.
     */
    public final int kind;

    public ActionDispatchReference(Object receiver, int kind) {
        // Arity 4 matches invoke's four parameters; the helpers run before the field is assigned,
        // so they take kind as a parameter instead of reading this.kind.
        super(4, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return ProvenanceExtractor.class;
            case 2:
                return ClipsSnackbarNavigator.class;
            default:
                return ShopNavigator.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return "extractProvenanceMetadata";
            case 2:
                return "showEndOfFeedToast";
            default:
                return "openShopSelector";
        }
    }

    /**
     * Signatures are JVM descriptors: for kind 2, (ClipsItem;III)V means one object, then three
     * ints, then a void return, which is why invoke unboxes arg2 to arg4.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                return "extractProvenanceMetadata(Ljava/lang/String;Lcom/instagram/unifieddatamodel/video/ProvenanceOriginEnum;"
                        + "Lcom/instagram/common/session/UserSession;Lkotlin/jvm/functions/Function1;)"
                        + "Lcom/instagram/unifieddatamodel/video/ProvenanceMetadata;";
            case 2:
                return "showEndOfFeedToast(Lcom/instagram/clips/model/ClipsItem;III)V";
            default:
                return "openShopSelector(Ljava/util/List;Lcom/instagram/feed/media/Media;"
                        + "Lcom/instagram/feed/ui/state/MediaState;Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
            case 1:
                String provenance = (String) arg1;
                ProvenanceOrigin origin = (ProvenanceOrigin) arg2;
                UserSession session = (UserSession) arg3;
                Function1 callback = (Function1) arg4;
                ExperimentGate.checkNotNull(provenance, origin, session);
                // The extractor takes session, origin, provenance, callback, which is a different
                // order from invoke's provenance, origin, session, callback.
                return ((ProvenanceExtractor) receiver).extractMetadata(session, origin, provenance, callback);
            case 2:
                int itemPosition = ExperimentGate.toInt(arg2);
                int actionTextRes = ExperimentGate.toInt(arg3);
                int toastDuration = ExperimentGate.toInt(arg4);
                // Unlike the other two branches, the target here is resolved from arg1 rather than
                // taken from the bound receiver.
                ClipsSnackbarNavigator snackbarNavigator =
                        (ClipsSnackbarNavigator) OfferProvider.receiverOf(arg1, this);
                Analytics.logCall(
                        "android_purge_26_q3_ClipsSnackbarNavigator_showEndOfFeedToast");
                ToastBuilder toast = ToastHelper.newBuilder();
                Context context = snackbarNavigator.context;
                ToastHelper.setMessage(context, toast, 2131958165);
                toast.setType(ToastTypes.CONFIRMATION);
                toast.icon = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                ToastHelper.setActionText(context, toast, actionTextRes);
                // The listener keeps the item position and arg1 so the toast's action applies to
                // the same item.
                toast.actionListener = new EndOfFeedActionListener(itemPosition, 1, arg1, snackbarNavigator);
                toast.usesBottomOffset = true;
                // The bottom offset is the tab-bar height dimension in pixels, so the toast is
                // raised by that amount.
                toast.bottomOffset = context.getResources().getDimensionPixelOffset(R.dimen.tab_bar_height_panorama);
                toast.swipeToDismiss = true;
                toast.highPriority = true;
                toast.duration = toastDuration;
                ToastPresenter.show(toast);
                // Unit is returned so that a void target still satisfies the Object-returning
                // interface.
                return Unit.INSTANCE;
            default:
                List clipsList = (List) arg1;
                Media media = (Media) arg2;
                MediaViewModel mediaViewModel = (MediaViewModel) arg3;
                String entryPoint = (String) arg4;
                // All four arguments are checked before any is used, so a null fails here rather
                // than partway through building the selector.
                ProfileFactory.checkArgsNotNull(clipsList, media, mediaViewModel, entryPoint);
                ShopNavigator navigator = (ShopNavigator) receiver;
                Analytics.logCall(
                        "android_purge_26_q3_ShoppingNavigator_openShopSelector");
                ClipsShoppingController controller = navigator.shoppingController;
                Analytics.logCall(
                        "android_purge_26_q2_ClipsViewerShoppingController_openShopSelector");
                // When the controller says to skip, nothing is shown and Unit is still returned.
                if (!ClipsShoppingController.shouldSkip(controller)) {
                    ClipsNavigationTarget target = OfferProvider.createNavigationTarget(controller.host);
                    FragmentActivity activity = controller.activity;
                    OfferProvider.setTitle(activity, target, 2131984440);
                    ShopSelectorPresenter presenter = target.build();
                    PerfMarkers.mark(163872);
                    ShoppingViewModel shoppingVM =
                            (ShoppingViewModel) ShoppingViewModelHolder.instance.getValue();
                    // The converted list fills the products parameter, while the callback still
                    // receives the original clipsList.
                    ArrayList products = MapFactory.toArrayList(clipsList);
                    String sourceModule = controller.sourceModule;
                    String mediaId = media.metadata.mediaId;
                    String attributionId = media.getAttributionId();
                    // The callback gets the media, view model, presenter, controller and list, so
                    // a selection can be handled against the same media.
                    presenter.show(activity,
                            shoppingVM.newShopSelector(new ShopSelectorCallback(media, mediaViewModel,
                                    presenter, controller, clipsList),
                                    null, null, sourceModule, entryPoint, mediaId,
                                    attributionId, products));
                }
                return Unit.INSTANCE;
        }
    }
}
