/*
 * Bundles the activity, session and analytics module that a clip's link call-to-action needs, plus
 * a replaceable shouldLogImpression function. buildLoggingContext turns an event and a controller
 * into an ordered context map for logging.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** A clip's link call-to-action: who sees it, where it logs, and which links still log impressions. */
public final class LinkCtaController {
    public final Activity activity;
    public final UserSession userSession;
    public final ModuleInfo analyticsModule;
    public Function1 shouldLogImpression;

    public LinkCtaController(Activity activity, UserSession userSession, ModuleInfo analyticsModule) {
        this.activity = activity;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    /** The logging context of the event: its module and link. */
    public static java.util.Map buildLoggingContext(LinkCtaEvent event, LinkCtaController controller) {
        // A LinkedHashMap keeps module ahead of link_id whenever the map is iterated.
        java.util.Map context = new java.util.LinkedHashMap();
        // A missing analytics module still puts the module key, mapped to null.
        context.put("module", controller.analyticsModule != null ? controller.analyticsModule.moduleName : null);
        context.put("link_id", event.linkId);
        return context;
    }
}
