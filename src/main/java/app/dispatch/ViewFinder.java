/*
 * Holds a root view for lookups and serves it as a lazy value, since invoke always returns root.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

import kotlin.jvm.functions.Function0;

/**
 * Finds views under a root. As a lazy source it answers its root view ({@code kind} names the
 * call site); {@link #stub} is the stub it inflates on demand.
 */
public class ViewFinder implements Function0 {
    public final View root;
    public final int kind;
    public ViewStub stub;

    public ViewFinder(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public ViewFinder(ViewStub stub) {
        // A ViewStub is itself a View, so the stub doubles as the root, with kind 0.
        this(stub, 0);
        // Only this constructor sets stub; the root-and-kind constructor leaves it null.
        this.stub = stub;
    }

    @Override
    public Object invoke() {
        return root;
    }

    /** A reference to the view with {@code id} under {@code root}, or null when there is none. */
    public static ViewHolderRef find(View root, int id) {
        // findViewById also matches root itself when root has the requested id.
        View view = root.findViewById(id);
        return view != null ? new ViewHolderRef(view) : null;
    }
}
