package app;

/** What an ItemFactory builds; it declares no members of its own. */
public interface Item {
}
