package com.instagram.user.model;

/**
 * A creator's shopping setup, as a user record carries it (see ImmutablePandoCreatorShoppingInfo).
 */
public interface CreatorShoppingInfo {
}
