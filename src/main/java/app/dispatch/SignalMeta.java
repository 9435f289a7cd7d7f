/*
 * Immutable. SignalLogger builds it with the REELS surface and isTestAccount false, leaving the ad
 * null for organic clips. SignalFieldsMapper reads surface.loggingName and origin.name().
 */
package app.dispatch;

/** What a V1 signal is: its kind, surface, origin, the ad (for sponsored ones) and whether a test account sent it. */
public class SignalMeta {
    public final LegacySignalType legacyType;
    public final QuantumSignalsHolder surface;
    public final SignalOrigin origin;
    public final AdIdentity adIdentity;
    public final boolean isTestAccount;

    public SignalMeta(LegacySignalType legacyType, QuantumSignalsHolder surface, SignalOrigin origin,
            AdIdentity adIdentity, boolean isTestAccount) {
        this.legacyType = legacyType;
        this.surface = surface;
        this.origin = origin;
        this.adIdentity = adIdentity;
        this.isTestAccount = isTestAccount;
    }
}
