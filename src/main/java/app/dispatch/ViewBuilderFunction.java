/*
 * Holds five captured objects and a kind. invoke() uses kind either to build and return a view or
 * view model, or to run an action and return Unit.INSTANCE. Kinds 1 and 2 return a configured
 * ImageView, kind 3 a ConversationViewModel wired to callbacks, and kind 4 a NavigationComponent.
 * Kind 0 schedules a block on a scope, and every other kind hands media to a handler. Constructor
 * argument order differs from field order, and callers must follow it.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewBuilderFunction extends ArityLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which of the bundled behaviours invoke() runs.
    public final int kind;

    @NeverInline
    public ViewBuilderFunction(int kind, Object first, Object second, Object fourth, Object third, Object fifth) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 return their own object. Any other nonzero kind reaches the media branch,
        // and kind 0 schedules a block; both of those return Unit.
        if (kind != 0) {
            if (kind == 1) {
                Context context = (Context) first;
                ImageView v = new ImageView(context);
                int addDrawable = R.drawable.loadmore_add_compound;
                // The drawable is applied before layout params and binding. bind receives fifth,
                // fourth and third in that order; kind 1 passes 0x20 and kind 2 passes 0x21.
                DrawableBinder.applyDrawable(context, v, addDrawable);
                v.setLayoutParams((ViewGroup.LayoutParams) second);
                Object a = third;
                Object b = fourth;
                ViewBinder4.bind(v, fifth, b, a, 0x20);
                return v;
            } else if (kind == 2) {
                Context context = (Context) first;
                ImageView v = new ImageView(context);
                int refreshDrawable = R.drawable.loadmore_icon_refresh_compound;
                DrawableBinder.applyDrawable(context, v, refreshDrawable);
                // Only kind 2 sets a content description.
                String contentDescription = context.getResources().getString(2131982228);
                v.setContentDescription(contentDescription);
                v.setLayoutParams((ViewGroup.LayoutParams) second);
                Object a = third;
                Object b = fourth;
                ViewBinder4.bind(v, fifth, b, a, 0x21);
                return v;
            } else if (kind == 3) {
                ValueHolder session = (ValueHolder) third;
                UserSession value = (UserSession) session.getValue();
                // The holder is obtained by invoking first and the session by reading the value
                // holder in third. Both are resolved again on each call.
                ToolbarViewModelHolder vm = (ToolbarViewModelHolder) ViewModelProviderUtils.invokeFunction(first);
                HashMap userBatch = vm.userBatchMap;
                HashMap channelBatch = vm.channelBatchMap;
                ListState extras = (ListState) fifth;
                // Most callbacks capture vm with a selector number; state6 captures second,
                // state11 captures the session and extras, and state12 captures only the session.
                PresenterCallbackA state2 = new PresenterCallbackA(vm, 9);
                PresenterCallbackB state3 = new PresenterCallbackB(vm, 50);
                PresenterCallbackB state4 = new PresenterCallbackB(vm, 51);
                PresenterCallbackC toastListener = new PresenterCallbackC(vm, 27);
                ItemFactory state5 = new ItemFactory(vm, 96);
                Object promotionKey = second;
                PresenterCallbackE state6 = new PresenterCallbackE(promotionKey, 1314);
                PresenterCallbackF state7 = new PresenterCallbackF(vm, 57);
                ItemFactory state8 = new ItemFactory(vm, 97);
                ItemFactory state9 = new ItemFactory(vm, 98);
                PresenterCallbackB state10 = new PresenterCallbackB(vm, 49);
                Function0 contextProvider = (Function0) fourth;
                PresenterCallbackF presenterCallbackF = new PresenterCallbackF(vm, 56);
                PresenterCallbackG state11 = new PresenterCallbackG(5, vm, value, extras);
                PresenterCallbackH state12 = new PresenterCallbackH(value, 60);
                PresenterCallbackI state13 = new PresenterCallbackI(vm, 85);
                ItemFactory state14 = new ItemFactory(vm, 95);
                // The last two arguments are state14 then state13, and that order has to match
                // ConversationViewModel's parameters.
                return new ConversationViewModel(value, extras, userBatch, channelBatch, state2, state3, state4, toastListener, state5, state6, state7, state8, state9, state10, contextProvider, presenterCallbackF, state11, state12, state14, state13);
            } else if (kind == 4) {
                ToolbarViewModelHolder vm = (ToolbarViewModelHolder) ViewModelProviderUtils.invokeFunction(first);
                UserSession session = (UserSession) third;
                ProfileFragmentHost host = (ProfileFragmentHost) fifth;
                Object target = fourth;
                PresenterCallbackF state2 = new PresenterCallbackF(target, 58);
                // The snapshot is taken when invoke runs, so the component starts from the state
                // current at that moment.
                ChatListSnapshot currentState = vm.getCurrentState();
                PresenterCallbackC state3 = new PresenterCallbackC(vm, 28);
                Object promotion = second;
                ShareCallback2 state4 = new ShareCallback2(promotion, 24);
                return new NavigationComponent(host, session, currentState, state2, state3, state4);
            }
            // Reached for any kind other than 0 through 4: the handler gets media, view model,
            // context and callback, and invoke returns Unit.
            MediaHandler handler = (MediaHandler) third;
            EventContext context = (EventContext) second;
            Media media = (Media) fifth;
            Object tag = fourth;
            MediaViewModel vm = (MediaViewModel) tag;
            MediaActionCallback callback = (MediaActionCallback) first;
            handler.handleMedia(media, vm, context, callback);
        } else {
            CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) fifth;
            Object secondArg = second;
            Object fourthArg = fourth;
            Object firstArg = first;
            Object thirdArg = third;
            // BlockBuilder receives first, second, fourth and third in that order, plus null and
            // 10. The block is scheduled on the scope from fifth, and invoke returns Unit without
            // waiting for it.
            BlockBuilder task = new BlockBuilder(firstArg, secondArg, fourthArg, thirdArg, null, 10);
            StateHolder.schedule(task, scope);
        }
        return Unit.INSTANCE;
    }
}
