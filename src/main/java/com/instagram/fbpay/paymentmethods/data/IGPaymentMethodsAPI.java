/*
 * Pairs a session with a label. Both are fixed at construction and exposed as final fields.
 */
package com.instagram.fbpay.paymentmethods.data;

import com.instagram.common.session.UserSession;

/** The payment methods API of a session, under a label. */
public class IGPaymentMethodsAPI {
    public final UserSession session;
    public final String label;

    public IGPaymentMethodsAPI(UserSession session, String label) {
        this.session = session;
        this.label = label;
    }
}
