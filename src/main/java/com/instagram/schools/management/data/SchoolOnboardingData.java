/*
 * Two mutable strings, both null until the onboarding fills them.
 */
package com.instagram.schools.management.data;

/** What a school's onboarding has collected: the school's id and name. */
public class SchoolOnboardingData {
    public String schoolId;
    public String schoolName;
}
