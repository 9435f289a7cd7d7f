/*
 * Holds one ReposSource in a public field, which is null until assigned.
 */
package app.dispatch;

public class FeedRepos {
    public ReposSource repos;
}
