package core;

/** The key or other settings a BlockProcessor is set up with. */
public interface ProcessorParameters {
}
