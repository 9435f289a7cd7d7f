package app.dispatch;

/** A shopping tag's merchant details (see MerchantInfoImpl). */
public interface MerchantInfo {
}
