/*
 * A mutable record of a profile fetched for editing. Every field is nullable, the boxed counts and
 * flags included, so a missing value reads as null rather than zero or false. The edit screen
 * keeps the latest one in its profileData field.
 */
package app.dispatch;

import com.instagram.api.schemas.XDTUserActivationMetadataImpl;

/** A profile as fetched for editing. */
public class ProfileData {
    public String username;
    public String fullName;
    public Boolean isVerified;
    public Integer following;
    public Integer followers;
    public Boolean isPrivate;
    public Boolean isBusiness;
    public String merchantId;
    public String externalUrl;
    public Integer linkCount;
    public Object profilePic;
    public String bio;
    public String phone;
    public XDTUserActivationMetadataImpl activationMetadata;
    public Integer blockedCount;
    public Integer mutedCount;
    public String category;
    public ProfileDetail detail;
    public Object profileSettings;
}
