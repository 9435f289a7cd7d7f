/*
 * A mutable slot, null until a repository is assigned.
 */
package app.dispatch;

import com.instagram.schools.management.data.SchoolSettingsRepository;

/** Holds the school settings repository. */
public class SchoolRepositoryHolder {
    public SchoolSettingsRepository repository;
}
