package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called back with the result of a share started for {@code target}; keeps the results it got.
 * The product form also carries what was shared.
 */
public class ShareCallback implements Function1<Object, Object> {
    public final Object target;
    public final int index;
    public final int kind;
    /** For a product share: context, session, merchant, product, name, category, tab, request, image. */
    public final Object[] product;
    public final List<Object> results = new ArrayList<>();

    public ShareCallback(Object target) {
        this(target, 0, 0);
    }

    public ShareCallback(Object target, int kind) {
        this(target, 0, kind);
    }

    public ShareCallback(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
        this.product = null;
    }

    public ShareCallback(Object context, Object session, String merchantId, String productId, String productName, String categoryId, String sourceTab, String requestId, String imageUrl) {
        this.target = context;
        this.index = 0;
        this.kind = 0;
        this.product = new Object[] {context, session, merchantId, productId, productName, categoryId, sourceTab, requestId, imageUrl};
    }

    @Override
    public Object invoke(Object result) {
        synchronized (results) {
            results.add(result);
        }
        return Unit.INSTANCE;
    }
}
