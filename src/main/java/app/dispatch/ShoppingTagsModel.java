/*
 * Wraps a native-backed tree and lazily turns chosen child nodes into typed values. Each value is
 * cached in a public field so later calls reuse it. Each private loader first checks its cache
 * field. On a miss it looks up the child by a fixed integer key using the parent's tree helpers.
 * It then either binds the given FieldSource to that child or builds a User through User.FACTORY,
 * and stores the result. Both constructors hand their input straight to PandoTreeModel.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.instagram.user.model.CreatorShoppingInfo;
import com.instagram.user.model.ImmutablePandoXDTTextAppTagSearchResultsConnection;
import com.instagram.user.model.User;
import com.instagram.user.model.XDTTextAppTagSearchResultsConnection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShoppingTagsModel extends PandoTreeModel {
    public CreatorShoppingInfo creatorShoppingInfo;
    public List itemList;
    public List entryList;
    public List resultList;
    public ProductInfo cachedProductInfo;
    public MerchantInfo cachedMerchantInfo;
    public User owner;
    public CheckoutInfo cachedCheckoutInfo;
    public XDTTextAppTagSearchResultsConnection searchResults;
    /**
     * Holds the converted list from loadTagList; null means either not yet loaded or absent from
     * the tree.
     */
    public List cachedList;

    public ShoppingTagsModel(HybridData data) {
        super(data);
    }

    /**
     * A missing child is not remembered as a miss: the field stays null, so every call repeats the
     * lookup until a value appears. The source is bound only on the first successful load, so a
     * later call with a different source gets the object bound to the first one.
     */
    private final MerchantInfo loadMerchantInfo(FieldSource source) {
        MerchantInfo merchant = cachedMerchantInfo;
        if (merchant == null) {
            MerchantInfoImpl treeValueByHashCode = (MerchantInfoImpl) getTreeValueByHashCode(2041737557, MerchantInfoImpl.class);
            merchant = treeValueByHashCode;
            if (merchant != null) {
                treeValueByHashCode.bindSource(source);
            } else {
                merchant = null;
            }
            cachedMerchantInfo = merchant;
        }
        return merchant;
    }

    private final ProductInfo loadProductInfo(FieldSource source) {
        ProductInfo product = cachedProductInfo;
        if (product == null) {
            ProductInfoImpl treeValueByHashCode = (ProductInfoImpl) getTreeValueByHashCode(990869508, ProductInfoImpl.class);
            product = treeValueByHashCode;
            if (product != null) {
                treeValueByHashCode.bindSource(source);
            } else {
                product = null;
            }
            cachedProductInfo = product;
        }
        return product;
    }

    private final User loadOwner(FieldSource source) {
        User user = owner;
        if (user == null) {
            // The child node is read as another ShoppingTagsModel and passed with source to
            // User.FACTORY, so the owner is built as a new User rather than bound in place.
            ShoppingTagsModel treeValueByHashCode = (ShoppingTagsModel) getTreeValueByHashCode(-1610661949, ShoppingTagsModel.class);
            if (treeValueByHashCode != null) {
                user = User.FACTORY.fromTree(source, treeValueByHashCode);
            } else {
                user = null;
            }
            owner = user;
        }
        return user;
    }

    private final CheckoutInfo loadCheckoutInfo(FieldSource source) {
        CheckoutInfo checkout = cachedCheckoutInfo;
        if (checkout == null) {
            CheckoutInfoImpl treeValueByHashCode = (CheckoutInfoImpl) getTreeValueByHashCode(852243595, CheckoutInfoImpl.class);
            checkout = treeValueByHashCode;
            if (checkout != null) {
                treeValueByHashCode.bindSource(source);
            } else {
                checkout = null;
            }
            cachedCheckoutInfo = checkout;
        }
        return checkout;
    }

    /**
     * Same caching rule as loadMerchantInfo: a cached list, even an empty one, is returned as is,
     * while an absent list leaves the cache null.
     */
    private final List loadTagList(FieldSource source) {
        List list = cachedList;
        if (list == null) {
            // The optional lookup returns null when the list is absent, and this method then
            // returns null rather than an empty list.
            AbstractCollection optionalTreeListByHashCode = getOptionalTreeListByHashCode(-42837711, ShoppingTagsModel.class);
            if (optionalTreeListByHashCode != null) {
                // Presizes the result to the source collection's size so the loop below does not
                // force the ArrayList to grow.
                int i = CollectionUtils.sizeOrDefault(optionalTreeListByHashCode);
                ArrayList list1 = new ArrayList<>(i);
                list = list1;
                // Keeps the source order, converting each child node into a User with the same
                // source.
                for (ShoppingTagsModel item : (AbstractCollection<ShoppingTagsModel>) optionalTreeListByHashCode) {
                    UserFactory factory = User.FACTORY;
                    list1.add(factory.fromTree(source, item));
                }
            } else {
                list = null;
            }
            cachedList = list;
        }
        return list;
    }

    /**
     * Like loadProductInfo, a failed lookup is retried on each call and the first source stays
     * bound after success.
     */
    private final XDTTextAppTagSearchResultsConnection loadSearchResults(FieldSource source) {
        XDTTextAppTagSearchResultsConnection connection = searchResults;
        if (connection == null) {
            ImmutablePandoXDTTextAppTagSearchResultsConnection treeValueByHashCode = (ImmutablePandoXDTTextAppTagSearchResultsConnection) getTreeValueByHashCode(1223886063,
                    ImmutablePandoXDTTextAppTagSearchResultsConnection.class);
            connection = treeValueByHashCode;
            if (connection != null) {
                treeValueByHashCode.bindSource(source);
            } else {
                connection = null;
            }
            searchResults = connection;
        }
        return connection;
    }

    /**
     * Builds the model from a map of integer field keys to values instead of native data; all
     * loaders then read through the same parent helpers.
     */
    public ShoppingTagsModel(Map<Integer, Object> fields) {
        super(fields);
    }
}
