/*
 * Bridges a list to a target in two directions. submit stores a copy of a list and forwards the
 * list to a RecyclerAdapter or Function1 target. invoke, as a Function0, reads a list back from
 * the target for the one kind it handles.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Receives a list of items for its target, picked by kind: a submitted list is kept and handed on
 * to the target (a list adapter, or a Function1 taking the list).
 */
public class ListCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;
    public final List<Object> items = new ArrayList<>();

    public ListCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void submit(List list) {
        // Clearing before adding makes items mirror only the latest submitted list; items is
        // updated even when the target is neither type.
        items.clear();
        items.addAll(list);
        if (target instanceof RecyclerAdapter) {
            ((RecyclerAdapter) target).submit(list);
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(list);
        }
    }

    /** The list its target gives, by kind: 47 a media overlay's avatar users, nulls left out. */
    @Override
    public Object invoke() {
        // Any kind other than 47 throws before the target is cast.
        if (kind != 47) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        List<Object> users = new ArrayList<>();
        List source = ((MediaOverlayLayout) target).avatarUsers;
        // A null avatarUsers gives an empty list instead of failing, and every call returns a
        // fresh list.
        if (source != null) {
            for (Object user : source) {
                if (user != null) {
                    users.add(user);
                }
            }
        }
        return users;
    }
}
