/*
 * Adapts a DigestEngine to the java.security.MessageDigest API, naming the digest after the
 * engine's algorithm and forwarding each update, reset and finish step to that engine.
 */
package app;

import java.security.MessageDigest;

public class DelegatingDigest extends MessageDigest {
   protected DigestEngine delegate;

   protected DelegatingDigest(DigestEngine engine) {
      super(engine.getAlgorithmName());
      this.delegate = engine;
   }

   @Override
   public void engineUpdate(byte[] input, int offset, int length) {
      this.delegate.update(input, offset, length);
   }

   @Override
   public void engineUpdate(byte input) {
      this.delegate.updateByte(input);
   }

   @Override
   public void engineReset() {
      this.delegate.reset();
   }

   @Override
   public byte[] engineDigest() {
      // The array length comes from the engine, so the returned digest always matches its reported
      // size.
      byte[] result = new byte[this.delegate.getDigestSize()];
      this.delegate.doFinal(result);
      return result;
   }
}
