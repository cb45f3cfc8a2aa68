/*
 * A checked exception whose ioCause returns its cause cast to IOException.
 */
package o;

import java.io.IOException;

public final class IoWrapperException extends Exception {
   public final IOException ioCause() {
      return (IOException) super.getCause();
   }
}
