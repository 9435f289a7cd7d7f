/*
 * Turns user data of several shapes into User objects and writes users back as JSON. fromRef is
 * the single entry point: it unwraps a UserRef, returns a User unchanged, hands trees to fromTree
 * through User.FACTORY, and reads JSON objects and maps itself; parseUser, parse and toUser all
 * delegate to it. Every path takes the id from the first non-empty value of id, strong_id__ and
 * pk, in that order. writeUser writes the id under pk, so a user that is written and read back
 * keeps its id through the pk fallback.
 */
package app.dispatch;

import com.instagram.user.model.User;

import java.util.Map;

import org.json.JSONObject;

/**
 * Builds users from response data: a tree (fields keyed by name hash), a map or JSON object of
 * the user's fields ("pk"/"id"/"strong_id__", "username", "full_name", "is_verified"), or a
 * reference at a reader's cursor; and writes a user's fields back as JSON.
 */
public class UserFactory {
    /**
     * The array order sets precedence: with id "" and pk "42", the empty id is skipped and "42"
     * wins.
     */
    private static final String[] ID_FIELDS = {"id", "strong_id__", "pk"};

    /** A user over {@code tree}; null when the tree is not a response tree. */
    public User fromTree(Object source, Object tree) {
        // Anything that is not a TreeReader, including null, gives null rather than an exception.
        if (!(tree instanceof TreeReader)) {
            return null;
        }
        TreeReader reader = (TreeReader) tree;
        User user = new User();
        for (String field : ID_FIELDS) {
            String id = reader.getString(TreeReader.hash(field));
            if (id != null && !id.isEmpty()) {
                user.userId = id;
                break;
            }
        }
        user.username = reader.getString(TreeReader.hash("username"));
        user.fullName = reader.getString(TreeReader.hash("full_name"));
        user.verified = reader.getBooleanField(TreeReader.hash("is_verified"));
        // Only a TreeNode can give a profile picture URL; a plain TreeReader leaves it unset.
        if (reader instanceof TreeNode) {
            user.profilePicUrl = ((TreeNode) reader).getImageUrlByHashCode(TreeReader.hash("profile_pic_url"));
        }
        // The same reader object is kept in both tree and data.
        user.tree = reader;
        user.data = reader;
        return user;
    }

    /**
     * Same result as fromTree; the TreeNode parameter type only narrows what callers may pass.
     */
    public User fromDict(Object source, TreeNode dict) {
        return fromTree(source, dict);
    }

    /** A user from the value at the reference's cursor, or null when there is none. */
    public static User fromRef(Object ref, boolean strict) {
        // A UserRef is unwrapped to its cursor value, and any other argument is treated as the
        // value itself, so a bare tree, map or JSON object also works.
        Object value = ref instanceof UserRef ? ((UserRef) ref).value : ref;
        if (value instanceof User) {
            return (User) value;
        }
        // Trees go through the shared User.FACTORY instance, with no source.
        if (value instanceof TreeReader) {
            return User.FACTORY.fromTree(null, value);
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            User user = new User();
            for (String field : ID_FIELDS) {
                // optString with a null fallback returns null for an absent key, so the loop moves
                // on to the next id field.
                String id = json.optString(field, null);
                if (id != null && !id.isEmpty()) {
                    user.userId = id;
                    break;
                }
            }
            user.username = json.optString("username", null);
            user.fullName = json.optString("full_name", null);
            // is_verified defaults to false when absent. The profile picture is never read on this
            // path or on the map path.
            user.verified = json.optBoolean("is_verified", false);
            return user;
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            User user = new User();
            for (String field : ID_FIELDS) {
                Object id = map.get(field);
                // Ids of any type are turned into strings, so a numeric pk such as 42L becomes
                // "42".
                if (id != null && !id.toString().isEmpty()) {
                    user.userId = id.toString();
                    break;
                }
            }
            Object username = map.get("username");
            Object fullName = map.get("full_name");
            user.username = username != null ? username.toString() : null;
            user.fullName = fullName != null ? fullName.toString() : null;
            // Only a Boolean true counts; the string "true" gives false.
            user.verified = Boolean.TRUE.equals(map.get("is_verified"));
            return user;
        }
        // Unrecognized values give null unless strict is set; a null value always gives null, even
        // when strict is set.
        if (strict && value != null) {
            throw new IllegalArgumentException("Not user data: " + value);
        }
        return null;
    }

    public static User parseUser(UserRef ref, boolean strict) {
        return fromRef(ref, strict);
    }

    public static User parse(UserRef ref, boolean strict) {
        return fromRef(ref, strict);
    }

    public static User toUser(UserRef ref, boolean strict) {
        return fromRef(ref, strict);
    }

    /** Writes the user's id, username and full name as a JSON object. */
    public static void writeUser(JsonWriter2 writer, User user) {
        // Null fields are left out rather than written as JSON null. The verified flag is not
        // written, so reading this JSON back gives false for it.
        writer.beginObject();
        if (user.userId != null) {
            writer.writeStringField("pk", user.userId);
        }
        if (user.username != null) {
            writer.writeStringField("username", user.username);
        }
        if (user.fullName != null) {
            writer.writeStringField("full_name", user.fullName);
        }
        writer.endObject();
    }
}
