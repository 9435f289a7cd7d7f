/*
 * A mutable holder of a seller's User, null until assigned.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The seller of a product. */
public class SellerInfo {
    public User user;
}
