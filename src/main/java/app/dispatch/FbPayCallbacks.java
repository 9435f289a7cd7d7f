/*
 * Bundles an Android Context with the GraphQL query executor that the payment code calls; both
 * references are final and fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.fbpay.graphql.FBPayIGGraphQLQueryExecutor;

/** The payment flows' calls back into the app: its context and query executor. */
public class FbPayCallbacks {
    public final Context context;
    public final FBPayIGGraphQLQueryExecutor executor;

    public FbPayCallbacks(Context context, FBPayIGGraphQLQueryExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
