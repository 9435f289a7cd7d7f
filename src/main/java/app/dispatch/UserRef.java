/*
 * Wraps a value read at a reader's cursor, together with its owner, the current token and, when
 * known, the user's id and username. UserFactory.fromRef unwraps value to build the user. Only
 * owner is fixed; the other fields are set from outside after construction.
 */
package app.dispatch;

/**
 * A reference to a user in a response: the value at the reader's cursor (a tree, a map of JSON
 * fields, a JSON object or a user) with the reader's current token, plus the id and username
 * when they are known.
 */
public class UserRef {
    public final Object owner;
    /** The value at the cursor. */
    public Object value;
    /** The token at the cursor, as the driving reader reports it. */
    public Object currentToken;
    public String userId;
    public String username;

    public UserRef(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    /**
     * Returns the same token as getCurrentToken.
     */
    public Object A1a() {
        return currentToken;
    }

    public Object getCurrentToken() {
        return currentToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    /** The suggested user the reference came with, if any. */
    public com.instagram.model.reels.SuggestedUserTypedDictIntf suggested;
}
