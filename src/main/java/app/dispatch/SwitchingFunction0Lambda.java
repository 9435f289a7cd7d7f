/*
 * Implements a zero-argument Kotlin function whose body is fixed by switchId at construction.
 * invoke casts the single captured target to the type its case expects: a clips viewer fragment,
 * its controller, a plain Fragment, an overlay action-bar delegate, or another Function0. It then
 * either returns a value read from that target or performs a side effect and returns Unit. The id
 * and the target's runtime type must match, or the cast throws ClassCastException. Every case that
 * reads the fragment's controller fails when it is null, so those ids may only run after the
 * controller is assigned.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.instagram.android.hush.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several Function0 bodies merged into one class; switchId selects the body.
public final class SwitchingFunction0Lambda extends LambdaBase implements Function0 {

    /**
     * The only captured value. Every case reads its input from here, so its runtime type must be
     * whatever the case for switchId casts it to.
     */
    public final Object target;
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int switchId;

    public SwitchingFunction0Lambda(Object target, int switchId) {
        // Arity zero, matching Function0.
        super(0);
        this.switchId = switchId;
        this.target   = target;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (switchId) {

            // Captured value returned as is
            case 4:  case 21: case 24: case 25: case 27:
            case 30: case 32: case 34: case 36: case 39: {
                // These ids do no work. A lambda built with id 4 around a string returns that same
                // string on every call.
                result = target;
                break;
            }

            case 0: {
                ClipsViewerFragment boxHost = (ClipsViewerFragment) target;
                // Reads through the delegate on each call rather than caching the value in this
                // lambda.
                result = boxHost.viewModelDelegate.getValue();
                break;
            }

            case 1: {
                ClipsViewerFragment contextHost = (ClipsViewerFragment) target;
                // Returned as stored, with no null check, unlike the controller cases below.
                result = contextHost.contentView;
                break;
            }

            // Existing item list, or a newly created default one
            case 2: case 41: {
                ClipsViewerFragment itemsHost = (ClipsViewerFragment) target;
                ClipsItemList list = itemsHost.itemList;
                // Falls back to a newly created default list. That list is not written to itemList
                // here, so while the field stays null every call creates another one.
                if (list != null) {
                    result = list;
                } else {
                    result = itemsHost.createDefaultItemList();
                }
                break;
            }

            case 62: case 65: {
                ClipsViewerOverlayActionBarDelegate envHost = (ClipsViewerOverlayActionBarDelegate) target;
                AnalyticsModule envModule = envHost.loggingContext.analyticsModule;
                // Ids 62 and 65 return the module object itself; id 68 returns only its name.
                result = envModule;
                break;
            }
            case 3: {
                ClipsViewerFragment callHost = (ClipsViewerFragment) target;
                ClipsViewerFragmentController fragmentCtrl = callHost.fragmentController;
                // The controller field may be null; the error is thrown instead of returning null
                // to the caller.
                if (fragmentCtrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    // The throw ends this branch with an exception under Java's flow rules even if
                    // fail were to return normally.
                    throw ThrowHelper.createAndThrow();
                }
                // Replaces the items with the shared empty list, all three flags false; id 55
                // passes the same list with the first flag true.
                fragmentCtrl.setItems(EmptyItemList.INSTANCE, false, false, false);
                result = Unit.INSTANCE;
                break;
            }

            case 6: {
                ClipsViewerFragment internal = (ClipsViewerFragment) target;
                result = internal.sharedViewModel.getValue();
                break;
            }

            // Fragment.requireActivity().getViewModelStore()
            case 7: case 9: case 11: case 13:
            case 14: case 17: case 19: {
                Fragment frag = (Fragment) target;
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // The store is the activity's, so view models obtained through it are shared by
                // every fragment of that activity.
                result = frag.requireActivity().getViewModelStore();
                break;
            }

            // Fragment.requireActivity().getDefaultViewModelCreationExtras()
            case 8: case 10: case 12: case 15:
            case 16: case 18: case 20: {
                Fragment fragHost = (Fragment) target;
                // Same attachment rule as above; these ids supply the activity's default creation
                // extras instead of its store.
                result = fragHost.requireActivity().getDefaultViewModelCreationExtras();
                break;
            }

            // Fragment.startPostponedEnterTransition()
            case 44: {
                Fragment transitionHost = (Fragment) target;
                // Resumes an enter transition that the fragment postponed, then returns Unit.
                transitionHost.startPostponedEnterTransition();
                result = Unit.INSTANCE;
                break;
            }

            case 46: {
                // Same pass-through behaviour as the grouped ids above.
                result = target;
                break;
            }

            case 45: {
                ClipsViewerFragment reactHost = (ClipsViewerFragment) target;
                // Ids 42, 45 and 50 share this body: return the controller itself once it is known
                // to be non-null.
                ClipsViewerFragmentController fragmentCtrl = reactHost.fragmentController;
                if (fragmentCtrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                result = fragmentCtrl;
                break;
            }

            case 43: {
                ClipsViewerFragment anonHost = (ClipsViewerFragment) target;
                ClipsViewerFragmentController fragmentCtrl = anonHost.fragmentController;
                if (fragmentCtrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                // Both visibility flags are passed as false.
                fragmentCtrl.updateVisibility(false, false);
                result = Unit.INSTANCE;
                break;
            }

            case 48: {
                ClipsViewerFragment anonHost = (ClipsViewerFragment) target;
                ClipsViewerFragmentController fragmentCtrl = anonHost.fragmentController;
                if (fragmentCtrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                // Returns the controller's viewerState field, not the controller.
                result = fragmentCtrl.viewerState;
                break;
            }

            case 47: {
                ClipsViewerFragment saveHost = (ClipsViewerFragment) target;
                // A null current item yields a null title, so callers of id 47 must accept null.
                ClipsItem currentItem = saveHost.getCurrentViewer().getCurrentItem();
                if (currentItem != null) {
                    result = currentItem.getTitle();
                } else {
                    result = null;
                }
                break;
            }

            case 42: {
                ClipsViewerFragment gateHost = (ClipsViewerFragment) target;
                ClipsViewerFragmentController fragmentCtrl = gateHost.fragmentController;
                if (fragmentCtrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                result = fragmentCtrl;
                break;
            }

            case 49: {
                ClipsViewerFragment dispHost = (ClipsViewerFragment) target;
                // Resolved through the lazy holder on each call.
                result = dispHost.dataLazy.getValue();
                break;
            }
            case 50: {
                ClipsViewerFragment reactHost = (ClipsViewerFragment) target;
                ClipsViewerFragmentController fragmentCtrl = reactHost.fragmentController;
                if (fragmentCtrl == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                result = fragmentCtrl;
                break;
            }

            case 51: case 52: case 53: case 54:
                // Ids 51 to 54 capture the controller directly, so no null check is made; the cast
                // alone guards the type.
                ClipsViewerFragmentController dFrag = (ClipsViewerFragmentController) target;
                dFrag.setItems(EmptyItemList.INSTANCE, false, false, false);
                result = Unit.INSTANCE;
                break;
            case 55:
                ClipsViewerFragmentController dFrag2 = (ClipsViewerFragmentController) target;
                // Differs from ids 51 to 54 only in the first flag, which is true here.
                dFrag2.setItems(EmptyItemList.INSTANCE, true, false, false);
                result = Unit.INSTANCE;
                break;
            case 56:
                ClipsViewerFragment defHost = (ClipsViewerFragment) target;
                // The created list is discarded and Unit is returned, unlike ids 2 and 41, which
                // return it.
                defHost.createDefaultItemList();
                result = Unit.INSTANCE;
                break;

            // Insights tip: shown unless the current item already flags it
            case 57: {
                ClipsViewerFragment tipHost = (ClipsViewerFragment) target;
                InsightsTip tipState = (InsightsTip) tipHost.insightsState.getValue();
                boolean eligible = ((Boolean) tipState.shouldShow.invoke()).booleanValue();
                // Stops before touching the item, the context or any resources when the tip is not
                // eligible.
                if (!eligible) { result = Unit.INSTANCE; break; }

                // The provider is invoked again further down, so the dialog reads whatever item is
                // current at that later moment.
                Function0 itemProvider = (Function0) tipState.item;
                ClipsItem item = (ClipsItem) itemProvider.invoke();
                if (item != null) {
                    ActionEntry entry = (ActionEntry) item.getExtension(ActionKey.KEY);
                    if (entry != null) {
                        Boolean hasAction = entry.node.getBoolean(1722627584);
                        // Comparing against Boolean.TRUE makes a missing or false flag continue on
                        // toward the dialog; only an explicit true stops here.
                        if (Boolean.valueOf(true).equals(hasAction)) {
                            result = Unit.INSTANCE;
                            break;
                        }
                    }
                }

                Context dCtx = (Context) tipState.contextProvider.invoke();
                Drawable dIcon = dCtx.getDrawable(R.drawable.ig_illustrations_qp_promote_refresh);
                // Without the icon nothing is shown or logged, and Unit is still returned.
                if (dIcon != null) {
                    ClipsItem dItem = (ClipsItem) itemProvider.invoke();
                    if (dItem != null) {
                        ActionEntry baseNode = (ActionEntry) dItem.getExtension(ActionKey.KEY);
                        if (baseNode != null) {
                            MediaMetadataNode actionMetadata =
                                    baseNode.node.getNode(645860528);
                            if (actionMetadata != null) {
                                // Wraps the metadata node so its fields can be read through an
                                // ActionEntry; the first constructor argument is null.
                                ActionEntry entryN = new ActionEntryImpl(null, actionMetadata);
                                ActionEntry node = entryN;
                                String s =
                                        node.node.getString(110371416);
                                // A null message skips both the dialog and the impression log.
                                if (s != null) {
                                    DialogBuilder builder = new DialogBuilder(dCtx);
                                    builder.setIcon(dIcon);
                                    builder.title = dCtx.getString(2131958185);
                                    builder.message = s;
                                    builder.setButtonStyle(ActionConstants.STYLE);

                                    String pLabel = dCtx.getString(2131958183);
                                    // Both listeners receive the same node and tip state and
                                    // differ only by the id passed, 30 here and 31 for the
                                    // negative button.
                                    ClickListener positiveListener = new ClickListener(node, tipState, 30);
                                    builder.setPositiveButton(positiveListener, pLabel);

                                    String nLabel = dCtx.getString(2131958184);
                                    ClickListener negativeListener = new ClickListener(node, tipState, 31);
                                    builder.setNegativeButton(negativeListener, nLabel);
                                    // The dialog is shown before the impression is logged.
                                    DialogHelper.show(builder.build());

                                    MediaMetadataNode actionNode = node.node.getChild(-1829028085);
                                    // Fails if the node has no such child, and by this point the
                                    // dialog is already on screen.
                                    Preconditions.assertNotNull(actionNode);
                                    InsightsTip.logImpression(actionNode, tipState,
                                            (String) tipState.titleProvider.invoke(),
                                            "actionable_insights_tip_impression");
                                }
                            }
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }

            case 58: {
                ClipsViewerOverlayActionBarDelegate ahost = (ClipsViewerOverlayActionBarDelegate) target;
                // Reached through the delegate's fragment rather than stored on the delegate.
                result = ahost.fragment.bottomBarHelper;
                break;
            }

            case 59: {
                ClipsViewerOverlayActionBarDelegate ahost2 = (ClipsViewerOverlayActionBarDelegate) target;
                // Fragment.getView returns null when the view is not created or already destroyed,
                // so null is a possible result.
                result = ahost2.fragment.getView();
                break;
            }

            case 60: case 61: case 63: case 66:
                ClipsViewerOverlayActionBarDelegate ohost = (ClipsViewerOverlayActionBarDelegate) target;
                // Ids 60, 61, 63 and 66 read the pager's current item; ids 64 and 67 read its
                // pending item instead.
                result = ohost.pager.getCurrentItem();
                break;
            case 69:
                ClipsViewerOverlayActionBarDelegate ohost2 = (ClipsViewerOverlayActionBarDelegate) target;
                // Returns the session id held by the logging context.
                result = ohost2.loggingContext.sessionId;
                break;
            case 64: case 67:
                ClipsViewerOverlayActionBarDelegate ohost3 = (ClipsViewerOverlayActionBarDelegate) target;
                result = ohost3.pager.getPendingItem();
                break;

            case 68: {
                ClipsViewerOverlayActionBarDelegate ohost4 = (ClipsViewerOverlayActionBarDelegate) target;
                AnalyticsModule analytics4 = ohost4.loggingContext.analyticsModule;
                result = analytics4.getModuleName();
                break;
            }

            case 70: {
                ClipsViewerOverlayActionBarDelegate alphaHost = (ClipsViewerOverlayActionBarDelegate) target;
                // Sets the overlay to full opacity, then returns Unit.
                alphaHost.setOverlayAlpha(1.0F);
                result = Unit.INSTANCE;
                break;
            }

            default: {
                // Any unlisted id treats target as another Function0 and returns whatever it
                // returns.
                Function0 captured = (Function0) target;
                result = captured.invoke();
                break;
            }
        }

        return result;
    }
}
