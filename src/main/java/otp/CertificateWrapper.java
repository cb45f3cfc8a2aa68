package otp;

/**
 * Wrapper around a three-element certificate sequence.
 */
public final class CertificateWrapper extends EncodableObject {
   /**
    * Elements 0, 1 and 2 of this sequence back publicKey, sigParams and timestamp; the constructor
    * accepts only size 3.
    */
   EncodedSequence encodedCertificate;

   CertificateBody publicKey;

   SignatureParameters sigParams;

   Scopes timestamp;

   /**
    * Obfuscated selector: returns either the wrapped sequence or the key callbacks
    * of the wrapper passed in {@code args[0]}, depending on the two keys.
    */
   public static Object dispatch(Object[] args, int key1, int key2, int seed) {
      // For every seed the expression reduces to key1 + key2, since each bit contributes a + b.
      // Wrapping int arithmetic keeps this true on overflow. The sequence is returned only when
      // the keys sum to 1, e.g. 187695219 + -187695218 = 1; any other sum returns the key
      // callbacks.
      int notKey1 = ~key1;
      return key1 * 236 + key2 * 471 + (~(~seed | notKey1) | key2) * -235 + (~(notKey1 | seed) | key2) * -470
              + (~(key1 | ~key2) | ~(key2 | notKey1 | seed)) * 235 != 1 ? readCallbacks(args) : readSequence(args);
   }

   private static Object readSequence(Object[] args) {
      CertificateWrapper wrapper = (CertificateWrapper) args[0];
      return wrapper.encodedCertificate;
   }

   private static Object readCallbacks(Object[] args) {
      CertificateWrapper wrapper = (CertificateWrapper) args[0];
      return wrapper.publicKey.getKeyCallbacks();
   }

   /**
    * @return version field of the certificate body
    */
   public VersionField getVersion() {
      return this.publicKey.getVersion();
   }

   /**
    * @return key options of the certificate body
    */
   public KeyOptions getKeyOptions() {
      return this.publicKey.getKeyOptions();
   }

   /**
    * @return key options resolved through the certificate body
    */
   public KeyOptions getOptions() {
      return (KeyOptions) CertificateBody.dispatch(new Object[]{this.publicKey}, -1378759603, 1378759604,
              System.identityHashCode(this.publicKey));
   }

   /**
    * @return key callbacks of the certificate body
    */
   public KeyCallbacks getKeyCallbacks() {
      return this.publicKey.getKeyCallbacks();
   }

   /**
    * @return signature parameters
    */
   public SignatureParameters getSigParams() {
      return this.sigParams;
   }

   /**
    * @return int value of the certificate body
    */
   public int getColor() {
      return this.publicKey.getColor();
   }

   /**
    * @return scopes read from the third element of the sequence
    */
   public Scopes getScopes() {
      return this.timestamp;
   }

   /**
    * @return the underlying certificate sequence
    */
   @Override
   public PrimitiveObject toPrimitive() {
      // The keys sum to 1, so this returns encodedCertificate unchanged.
      return (PrimitiveObject) dispatch(new Object[]{this}, 187695219, -187695218, System.identityHashCode(this));
   }

   /**
    * @return key api of the certificate body
    */
   public KeyApi getKeyApi() {
      return this.publicKey.getKeyApi();
   }

   /**
    * @return key callbacks resolved through the certificate body
    */
   public KeyCallbacks getCallbacks() {
      return (KeyCallbacks) CertificateBody.dispatch(new Object[]{this.publicKey}, 1037100616, -1037100616,
              System.identityHashCode(this.publicKey));
   }

   /**
    * @return certificate body element
    */
   public CertificateBody getPublicKey() {
      return this.publicKey;
   }

   /**
    * @return wrapper for the given object, or null if it is null
    */
   public static CertificateWrapper wrap(Object obj) {
      // An existing wrapper is returned as is, without re-reading the sequence.
      if (obj instanceof CertificateWrapper) {
         return (CertificateWrapper)obj;
      } else {
         // Size is checked in the constructor, so any input that is not three elements throws
         // IllegalArgumentException here.
         return obj != null ? new CertificateWrapper(EncodedSequence.getInstance(obj)) : null;
      }
   }

   private CertificateWrapper(EncodedSequence sequence) {
      this.encodedCertificate = sequence;
      // An IllegalArgumentException leaves no wrapper behind, so field values set before it are
      // never seen.
      if (sequence.size() != 3) {
         throw new IllegalArgumentException("sequence wrong size for a certificate");
      } else {
         this.publicKey = CertificateBody.getInstance(sequence.elementAt(0));
         this.sigParams = SignatureParameters.getInstance(sequence.elementAt(1));
         // The cast to int keeps only the low 32 bits of the clock.
         this.timestamp = (Scopes) Scopes.dispatch(new Object[]{sequence.elementAt(2)}, -2140388848, 2140388848,
                 (int) System.currentTimeMillis());
      }
   }
}
