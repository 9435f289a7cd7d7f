/*
 * The caller assigns the fields while filling the builder; values is created empty here and, being
 * final, stays the same list for the builder's whole life.
 */
package app.dispatch;

import com.instagram.fbpay.paymentmethods.data.IGPaymentMethodsAPI;
import java.util.ArrayList;
import java.util.List;

/** Assembles the payment methods screen's data: the API, the client and the methods from both flows. */
public class PaymentMethodsBuilder {
    public PaymentContext context;
    public IGPaymentMethodsAPI api;
    public IGPaymentMethodsAPI apiCopy;
    public PaymentApiClient client;
    public FlowPair firstFlow;
    public FlowPair secondFlow;
    public SessionInitializer initializer;
    public PaymentMethodsDefaults defaults;
    /** The payment methods gathered from the flows. */
    public final List<Object> values = new ArrayList<>();
}
