// Stand-in for Guava's InputSupplier, which Guava removed in release 18; the Guava that
// Robolectric needs has none. The project's MultiReader takes its readers from such suppliers.
package com.google.common.io;

import java.io.IOException;

public interface InputSupplier<T> {
    T getInput() throws IOException;
}
