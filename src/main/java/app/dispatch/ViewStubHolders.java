/*
 * Builds holders around a ViewStub. With inflateNow the stub is inflated right away; otherwise it
 * is inflated by the first get call.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** Holders that inflate a view stub on first use. */
public final class ViewStubHolders {
    private ViewStubHolders() {
    }

    public static Holder create(ViewStub stub, boolean inflateNow, boolean keepHidden) {
        Holder holder = new Holder(stub);
        if (inflateNow) {
            holder.get();
        }
        return holder;
    }

    /** A view stub and the view it inflated. */
    public static final class Holder {
        public final ViewStub stub;
        public View view;

        Holder(ViewStub stub) {
            this.stub = stub;
        }

        public View get() {
            // The null check keeps inflate from running twice, since a ViewStub that has inflated
            // has left its parent and cannot inflate again.
            if (view == null) {
                view = stub.inflate();
            }
            return view;
        }
    }
}
