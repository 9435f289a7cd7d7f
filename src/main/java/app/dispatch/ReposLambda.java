/*
 * A no-argument function that returns the repos given at construction, the same instance on every
 * call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies the repos of a panel. */
public class ReposLambda extends LambdaBase implements Function0 {
    public final ReposSource repos;
    public final int kind;

    public ReposLambda(ReposSource repos, int kind) {
        super(0);
        this.repos = repos;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return repos;
    }
}
