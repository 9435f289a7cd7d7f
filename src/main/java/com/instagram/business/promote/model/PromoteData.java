package com.instagram.business.promote.model;

/** The state of a promotion being set up. */
public class PromoteData {
}
