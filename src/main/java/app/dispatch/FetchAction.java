/*
 * A Kotlin suspend lambda that reads rows at PATH from the local server. For each row matching the
 * attribution's id, it adds a selected-products tag to the view model's extra products. It never
 * suspends, so one invokeSuspend call does all the work.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Fetches the products of an attribution into the picker's extra products; {@code kind} names the call site. */
public final class FetchAction extends SuspendLambda implements Function2 {
    static final String PATH = "commerce/attribution_products";

    public final TreeBackedModel attribution;
    public final ProductCollectionViewModel viewModel;
    public final int kind;

    public FetchAction(TreeBackedModel attribution, ProductCollectionViewModel viewModel, Continuation completion,
            int kind) {
        super(2, completion);
        this.attribution = attribution;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Each run gets a fresh copy carrying the same attribution, view model and kind.
        return new FetchAction(attribution, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any row is read.
        ResultKt.throwOnFailure(result);
        String id = attribution.getStringField(3355);
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // A null id matches no row. Two rows for the same id add two tags, since nothing here
            // removes duplicates.
            if (id != null && id.equals(row.get("attribution_id"))) {
                ProductInfo info = new ProductInfo();
                info.productId = (String) row.get("product_id");
                viewModel.extraProducts.add(new ProductTag(ProductTagType.SELECTED_PRODUCTS, info));
            }
        }
        return Unit.INSTANCE;
    }
}
