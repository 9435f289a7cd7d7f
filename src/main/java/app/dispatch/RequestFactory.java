/*
 * Mixes two roles: static create overloads make GraphQL requests through GraphQLRequestFactory or
 * builders through RequestBuilder, while instances act as Kotlin no-argument functions chosen by
 * kind. The shared INSTANCE has a null target and kind 0, so invoking it returns null.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes requests (static {@code create}); as a function of no arguments, does what its kind
 * says for its target: kinds 20 and 130 unbind a pager's page listeners, the others give the
 * target they provide.
 */
public final class RequestFactory implements Function0<Object> {
    private static final RequestFactory INSTANCE = new RequestFactory(null, 0);

    public final Object target;
    public final int kind;

    public RequestFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static RequestFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 130:
                ((ReboundViewPager) target).listeners.clear();
                // Returns Unit so Kotlin callers still get a value from the side-effect kinds.
                return Unit.INSTANCE;
            default:
                return target;
        }
    }

    /** A GraphQL request of {@code operation} reading {@code field}; a schema other than a GraphQLSchema is left out. */
    public static PandoGraphQLRequest create(Object schema, String operation, String field, List arguments, Map params, Map extraParams, Object parser) {
        return GraphQLRequestFactory.create(schema instanceof GraphQLSchema ? (GraphQLSchema) schema : null, operation, field, arguments, params, extraParams, parser);
    }

    /** A GraphQL request carrying only these variables. */
    public static PandoGraphQLRequest create(QueryParams params, QueryParams extraParams) {
        // Only the variables go through: schema, operation, field and parser are null, and the
        // arguments list is a new empty one.
        return GraphQLRequestFactory.create(null, null, null, new ArrayList<>(), params.getParamsCopy(), extraParams.getParamsCopy(), null);
    }

    /** A request builder for {@code session}, with the method and the token parameter. */
    public static RequestBuilder create(UserSession session, Object method, String token) {
        RequestBuilder builder = new RequestBuilder(session);
        builder.setMethod(method);
        // Example: token "abc" gives params {token=abc}; a null token is still stored under
        // "token".
        builder.addParam("token", token);
        return builder;
    }

    /** A built request for {@code session} carrying {@code state}. */
    public static RequestHolder create(UserSession session, Object state) {
        RequestBuilder builder = new RequestBuilder(session);
        builder.putParam("state", state);
        // Built at once with only the "state" param; no source is set, so build does not assign an
        // id.
        return builder.build();
    }
}
