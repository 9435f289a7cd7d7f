/*
 * Holds only the delivery event flow, a mutable field that stays null until assigned.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A viewer presenter and the delivery event it shows. */
public class ViewerPresenterDeliveryPair {
    public StateFlow deliveryEvent;
}
