/*
 * Builds a megaphone's view and binds a promotion model to it. Binding also logs a
 * "megaphone_impression" event with the module, template and user id. createView must run first,
 * because bind needs a holder around an existing view.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A megaphone: a banner that shows a quick promotion; binding it logs the impression. */
public class Megaphone {
    public final AnalyticsModule analyticsModule;

    public Megaphone(AnalyticsModule analyticsModule) {
        this.analyticsModule = analyticsModule;
    }

    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // Creates a bare LinearLayout in the inflater's context; the parent is not used and the
        // view is not attached.
        return new LinearLayout(inflater.getContext());
    }

    /** Binds the promotion to the view and logs its impression for the session. */
    public void bind(SessionContext session, ViewModelImpl model, MegaphoneViewHolder holder, Object qpContext) {
        // The holder keeps the model, and the view's tag also carries it, so code that has only
        // the view can read it back.
        holder.model = model;
        holder.view.setTag(model);
        AnalyticsEvent event = new AnalyticsEvent("megaphone_impression");
        // A null module name is logged when no analytics module was given.
        event.putString("module", analyticsModule != null ? analyticsModule.getModuleName() : null);
        // Requires model.template to be non-null; a missing template throws here, before the event
        // is logged.
        event.putString("template", model.template.name);
        // Logs a null user id when the session context has no user session.
        event.putString("user_id", session.session != null ? session.session.userId : null);
        event.log();
    }
}
