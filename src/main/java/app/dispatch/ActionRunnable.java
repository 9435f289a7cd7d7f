/*
 * Implements both Runnable and Function0, so the same object can be posted or invoked; run just
 * calls invoke. kind picks which receiver cast and action apply, and any other kind does nothing.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A thread action by kind: 27 folds the message list's adjacent action-log rows into sections
 * (receiver: DirectThreadController2); 28 reloads the thread's messages after the thread changed
 * (receiver: ClientInfra).
 */
public final class ActionRunnable implements Runnable, Function0 {
    public final Object receiver;
    public final int kind;

    public ActionRunnable(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            DirectThreadController2 controller = (DirectThreadController2) receiver;
            // The sectioner is created on the first kind-27 run and kept on the controller, so
            // later runs reuse it and its id sets. Its collapse callback adds the collapsed
            // message ids to controller.collapsedMessageIds.
            if (controller.logSectioner == null) {
                controller.logSectioner = new ActionLogSectioner(controller.clientInfra.composerState.messageList);
                controller.logSectioner.onMessagesCollapsed = (a, messageIds, c, d, e) -> {
                    controller.collapsedMessageIds.addAll((java.util.List) messageIds);
                    return Unit.INSTANCE;
                };
            }
            // The sectioner is handed to a kind-27 ThreadFragmentCallback, which is invoked at
            // once.
            new ThreadFragmentCallback(controller.logSectioner, 27).invoke();
        } else if (kind == 28) {
            ReelAudienceSource source = ((ClientInfra) receiver).threadSource;
            // When the thread has no source, nothing is reloaded.
            if (source != null) {
                source.refreshMessages();
            }
        }
        return Unit.INSTANCE;
    }
}
