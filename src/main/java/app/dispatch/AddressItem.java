/*
 * The address starts null until a caller sets it.
 */
package app.dispatch;

import com.instagram.model.business.ProfileAddressData;

/** A list item showing one address. */
public class AddressItem {
    public ProfileAddressData address;
}
