package com.instagram.api.schemas;

/** A user's account activation metadata, as the profile response carries it (read as a whole). */
public final class XDTUserActivationMetadataImpl {
}
