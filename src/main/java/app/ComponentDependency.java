package app;

/** What a component depends on; it declares no members. */
public interface ComponentDependency {
}
