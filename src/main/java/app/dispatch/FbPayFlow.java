/*
 * Has the same shape as FbPayCallbacks: a fixed Context and query executor pair, carried together
 * so the flow can reach both.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.fbpay.graphql.FBPayIGGraphQLQueryExecutor;

/** A payment flow, with the app context and its query executor. */
public class FbPayFlow {
    public final Context context;
    public final FBPayIGGraphQLQueryExecutor executor;

    public FbPayFlow(Context context, FBPayIGGraphQLQueryExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
