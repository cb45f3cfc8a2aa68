package o;

/** An initialisation vector with the parameters of the cipher under the mode. */
public class IvParameters implements CipherParameters {
    private final byte[] iv;
    private final CipherParameters parameters;

    public IvParameters(CipherParameters parameters, byte[] iv) {
        this.parameters = parameters;
        this.iv = iv.clone();
    }

    public byte[] getIv() {
        return iv;
    }

    public CipherParameters getParameters() {
        return parameters;
    }
}
