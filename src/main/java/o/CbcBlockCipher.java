/*
 * Chains the blocks of an inner BlockCipher in cipher block chaining mode. init records the
 * direction and, when given IvParameters, copies an IV of exactly one block. It then resets the
 * chaining register from that IV and initializes the inner cipher with the wrapped parameters.
 * processBlock sends each block to encryptBlock or decryptBlock, and both leave the latest
 * ciphertext block in register so the next block is chained to it. The static counters are shared
 * by all instances.
 */
package o;

public final class CbcBlockCipher implements BlockCipher {
   private BlockCipher cipher;
   private byte[] iv;
   /**
    * Fixed at construction from the inner cipher; iv, register and scratch are all this long.
    */
   private int blockSize;
   private boolean encrypt;
   /**
    * Chaining value: the IV after reset, then the last ciphertext block handled.
    */
   private byte[] register;
   /**
    * Holds the incoming ciphertext during decryption and is swapped with register afterwards, so
    * no array is allocated per block.
    */
   private byte[] scratch;
   private static int counterA = 0;
   private static int counterB = 1;

   public static Object dispatch(Object[] args, int id, int negatedId, int hash) {
      return handle(args);
   }

   public CbcBlockCipher(BlockCipher cipher) {
      this.cipher = cipher;
      this.blockSize = cipher.getBlockSize();
      this.iv = new byte[this.blockSize];
      this.register = new byte[this.blockSize];
      this.scratch = new byte[this.blockSize];
   }

   private static Object handle(Object[] args) {
      CbcBlockCipher mode = (CbcBlockCipher) args[0];
      boolean forEncryption = (Boolean) args[1];
      CipherParameters parameters = (CipherParameters) args[2];
      int ignored = 2 % 2;
      mode.encrypt = forEncryption;
      if (parameters instanceof IvParameters) {
         int step = counterA + 11;
         counterB = step % 128;
         IvParameters ivParameters;
         byte[] ivBytes;
         if (step % 2 == 0) {
            ivParameters = (IvParameters) parameters;
            ivBytes = ivParameters.getIv();
            int length = ivBytes.length;
            int size = mode.blockSize;
            int crash = 0 / 0;
            if (length == size) {
               System.arraycopy(ivBytes, 0, mode.iv, 0, ivBytes.length);
               // Reset runs before the inner init so that register holds the new IV before any
               // block is processed.
               mode.reset();
               mode.cipher.init(forEncryption, ivParameters.getParameters());
               return null;
            }
         } else {
            ivParameters = (IvParameters) parameters;
            ivBytes = ivParameters.getIv();
            if (ivBytes.length == mode.blockSize) {
               System.arraycopy(ivBytes, 0, mode.iv, 0, ivBytes.length);
               mode.reset();
               mode.cipher.init(forEncryption, ivParameters.getParameters());
               return null;
            }
         }
         // Reached when the IV length differs from the block size, for example an 8-byte IV for a
         // 16-byte cipher.
         throw new IllegalArgumentException("initialisation vector must be the same length as block size");
      }
      // Without IvParameters, register is reset from whatever iv already holds, and the parameters
      // go to the inner cipher unchanged.
      mode.reset();
      mode.cipher.init(forEncryption, parameters);
      int step = counterB + 1;
      counterA = step % 128;
      int parity = step % 2;
      return null;
   }

   @Override
   public final int getBlockSize() {
      int ignored = 2 % 2;
      int step = counterB + 89;
      counterA = step % 128;
      int parity = step % 2;
      // Delegates to the inner cipher, which also supplied blockSize at construction.
      int size = this.cipher.getBlockSize();
      int next = counterB + 27;
      counterA = next % 128;
      int nextParity = next % 2;
      return size;
   }

   @Override
   public final int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
      int ignored = 2 % 2;
      int step = counterA + 13;
      int state = step % 128;
      counterB = state;
      int parity = step % 2;
      int processed;
      if (!this.encrypt) {
         processed = this.decryptBlock(in, inOff, out, outOff);
      } else {
         state += 9;
         counterA = state % 128;
         if (state % 2 != 0) {
            this.encryptBlock(in, inOff, out, outOff);
            throw null;
         }
         processed = this.encryptBlock(in, inOff, out, outOff);
      }
      int next = counterA + 107;
      counterB = next % 128;
      if (next % 2 == 0) {
         int crash = 89 / 0;
      }
      return processed;
   }

   @Override
   public final void reset() {
      int ignored = 2 % 2;
      int step = counterB + 7;
      counterA = step % 128;
      if (step % 2 != 0) {
         byte[] source = this.iv;
         System.arraycopy(source, 0, this.register, 1, source.length);
      } else {
         byte[] source = this.iv;
         System.arraycopy(source, 0, this.register, 0, source.length);
      }
      // The inner cipher is reset after the register so that both start a fresh message together.
      this.cipher.reset();
      int next = counterA + 53;
      counterB = next % 128;
      int parity = next % 2;
   }

   @Override
   public final void init(boolean forEncryption, CipherParameters parameters) {
      // Passes this instance, the boxed direction and the parameters to handle.
      dispatch(new Object[]{this, Boolean.valueOf(forEncryption), parameters}, 227390058, -227390058, System.identityHashCode(this));
   }

   private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
      int ignored = 2 % 2;
      int step = counterA + 111;
      int state = step % 128;
      counterB = state;
      if (step % 2 == 0 ? this.blockSize / inOff > in.length : this.blockSize + inOff > in.length) {
         throw new BufferLengthException("input buffer too short");
      }
      int next = state + 53;
      counterA = next % 128;
      int index;
      if (next % 2 != 0) {
         index = 1;
      } else {
         index = 0;
      }
      state += 3;
      counterA = state % 128;
      int parity = state % 2;
      for (; index < this.blockSize; index++) {
         // XORs the plaintext block into the chaining value in place.
         this.register[index] ^= in[inOff + index];
      }
      // The inner cipher encrypts the XORed register, not the raw input.
      int processed = this.cipher.processBlock(this.register, 0, out, outOff);
      byte[] current = this.register;
      // Copies the new ciphertext back into register as the chaining value for the next block.
      System.arraycopy(out, outOff, current, 0, current.length);
      return processed;
   }

   private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
      int ignored = 2 % 2;
      int step = counterA + 27;
      counterB = step % 128;
      check: {
         int size;
         if (step % 2 == 0) {
            size = this.blockSize;
            if (inOff / size > in.length) {
               break check;
            }
         } else {
            size = this.blockSize;
            // Rejects input that lacks a whole block after inOff: with blockSize 16, inOff 8 and a
            // 20-byte array, 24 > 20 throws BufferLengthException.
            if (inOff + size > in.length) {
               break check;
            }
         }
         // Saves the ciphertext before the inner call, so it remains available as the next
         // chaining value even if out overwrites in.
         System.arraycopy(in, inOff, this.scratch, 0, size);
         int processed = this.cipher.processBlock(in, inOff, out, outOff);
         for (int index = 0; index < this.blockSize; index++) {
            // XORs the inner decryption with the previous ciphertext block, or the IV for the
            // first block, to recover the plaintext.
            out[outOff + index] ^= this.register[index];
         }
         int next = counterA + 63;
         counterB = next % 128;
         if (next % 2 == 0) {
            byte[] previous = this.register;
            this.register = this.scratch;
            this.scratch = previous;
            int crash = 4 / 0;
         } else {
            // The saved ciphertext becomes register, and the old register array is reused as
            // scratch.
            byte[] previous = this.register;
            this.register = this.scratch;
            this.scratch = previous;
         }
         return processed;
      }
      throw new BufferLengthException("input buffer too short");
   }
}
