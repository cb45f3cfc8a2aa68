package core;

import java.io.File;

/** The files a DiskCache keeps its entries in. */
public interface FileSystem {
    /** Deletes the file; one that is not there is no error. */
    void delete(File file);
}
