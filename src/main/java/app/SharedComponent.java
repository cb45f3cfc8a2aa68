package app;

/** What a ComponentSource supplies; it declares no members. */
public interface SharedComponent {
}
