package app;

/** app's name for androidx's SavedStateRegistry. */
public class StateRegistry {
}
