/*
 * Mutable participant record whose getters return the fields as stored.
 */
package app.dispatch;

/** A thread participant: ids and names. */
public class DirectMessageItem2 {
    public String id;
    public String userId;
    public String username;
    public String fullName;
    public String loggingKey;
    public boolean business;
    public boolean creatorAi;

    public boolean isCreatorAi(Object viewerContext) {
        // Returns the stored creatorAi flag, whatever viewerContext is passed.
        return creatorAi;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLoggingKey() {
        return loggingKey;
    }

    public boolean isBusiness() {
        return business;
    }

}
