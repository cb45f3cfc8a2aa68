package o;

import java.nio.charset.StandardCharsets;

import otp.HotpGenerator;

/**
 * Reads a token state, "Base64 secret,counter,digits", as TokenRepository stores it, and gives
 * the HOTP code of that counter.
 */
public final class OtpGenerator {
    public byte[] secret;
    public long counter;
    public int parameters;

    public String generate(byte[] state) {
        String[] parts = new String(state, StandardCharsets.UTF_8).split(",");
        secret = TextEncoding.decode(parts[0]);
        counter = Long.parseLong(parts[1].trim());
        parameters = Integer.parseInt(parts[2].trim());
        return HotpGenerator.generate(secret, counter, parameters);
    }
}
