/*
 * A one-argument function that wraps an inflated view in a new holder.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the suggested users midcard's holder from its inflated view. */
public final class SuggestedUsersViewFactory extends LambdaBase implements Function1 {
    public final int kind;

    public SuggestedUsersViewFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // The presenter is null and the same view serves as both root and container. The argument
        // must be a View, or the cast throws.
        SuggestedUsersHolder holder = new SuggestedUsersHolder(null);
        holder.view = (View) view;
        holder.container = (View) view;
        return holder;
    }
}
