package com.instagram.user.model;

/**
 * The results of a tag search, as a user record carries them (see
 * ImmutablePandoXDTTextAppTagSearchResultsConnection).
 */
public interface XDTTextAppTagSearchResultsConnection {
}
