package com.instagram.ar.core.effectcollection;

/** The service behind the user's saved camera effects; one per session. */
public class EffectCollectionService {
}
