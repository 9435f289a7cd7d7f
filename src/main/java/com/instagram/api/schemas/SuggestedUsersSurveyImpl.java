/*
 * Carries a single mutable question String, which is null until set.
 */
package com.instagram.api.schemas;

/** A survey shown with suggested users. */
public class SuggestedUsersSurveyImpl {
    public String question;
}
