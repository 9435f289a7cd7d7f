/*
 * A stateless check shared through a singleton instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.List;

/** Whether a media has product tags: a non-empty "productTags" property. */
public final class ProductTagChecker {
    public static final ProductTagChecker INSTANCE = new ProductTagChecker();

    public boolean check(UserSession session, ProductCheckInput input, Object mode) {
        Object tags = input.media.prop("productTags");
        // Only a List counts: any other type, a null or an empty list gives false.
        return tags instanceof List && !((List) tags).isEmpty();
    }
}
