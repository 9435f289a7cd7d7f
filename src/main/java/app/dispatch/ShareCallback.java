/*
 * A Kotlin callback with two uses. Invoked with one argument, it appends the share result to its
 * results list under that list's lock. The product-form constructor also records the shared
 * product, and the no-argument invoke then opens the system share chooser with the product name as
 * plain text. The other constructors leave product null, so only the product form may be invoked
 * with no arguments.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Called back with the result of a share started for {@code target}; keeps the results it got.
 * The product form also carries what was shared.
 */
public class ShareCallback implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int index;
    public final int kind;
    /** For a product share: context, session, merchant, product, name, category, tab, request, image. */
    public final Object[] product;
    /**
     * Guarded by its own monitor in invoke, so readers should synchronize on the list too to get a
     * consistent view.
     */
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

    public ShareCallback(Object context, Object session, Long merchantId, String productId, String productName, String categoryId, String sourceTab, String requestId, String imageUrl) {
        // Here target is the context, and index and kind are both 0.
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

    /**
     * As the fallback of a product share: shares the product's name through the system share
     * sheet.
     */
    @Override
    public Object invoke() {
        // Reads slot 0 as the context and slot 4 as the product name, matching the order in which
        // the product constructor stores them.
        Context context = (Context) product[0];
        // String.valueOf turns a null name into the text "null", so the share always carries some
        // text.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(product[4]));
        // A null title lets the system choose the chooser's heading.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android throws AndroidRuntimeException.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
