package o;

/**
 * An 8 KiB byte segment that hasResolution pools: IconCompatParcelizer is the next one,
 * ImmLeaksCleaner the previous, write and RemoteActionCompatParcelizer the read and write
 * positions, R whether another holder shares the data.
 */
final class PooledSegment {
    final byte[] data = new byte[8192];
    int write;
    int RemoteActionCompatParcelizer;
    boolean R;
    PooledSegment IconCompatParcelizer;
    PooledSegment ImmLeaksCleaner;
}
