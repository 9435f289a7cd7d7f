/*
 * A sheet button action chosen by kind. Invoking it appends a ("button", kind) record to the
 * navigator's pages.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The collaborators sheet's buttons on its navigator (50 primary, 51 secondary): the tap is recorded on it. */
public final class OfferConstants implements Function0<Object> {
    public final CollaboratorsAction navigator;
    public final int kind;

    private OfferConstants(CollaboratorsAction navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    public static OfferConstants create(CollaboratorsAction navigator, int kind) {
        return new OfferConstants(navigator, kind);
    }

    @Override
    public Object invoke() {
        // With a null navigator the tap is dropped and Unit is still returned. Each invoke adds a
        // new record, so two taps leave two records.
        if (navigator != null) {
            navigator.pages.add(new Object[] {"button", kind});
        }
        return Unit.INSTANCE;
    }
}
