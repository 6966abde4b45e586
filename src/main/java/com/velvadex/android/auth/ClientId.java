/*
 * Supplies a client id and a client secret, each rebuilt from a fixed literal by decode on every
 * call rather than held as plain text. The class keeps no state, so repeated calls return equal
 * strings.
 */
package com.velvadex.android.auth;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClientId {
    @Inject
    public ClientId() {
    }

    // Skips the prefix character, XORs the two "O"-separated integers and reads the result as UTF-8.
    private String decode(String key) {
        // The literal must contain an O after the prefix, or parts[1] throws
        // ArrayIndexOutOfBoundsException; a part that is not a decimal integer makes BigInteger
        // throw NumberFormatException.
        String[] parts = key.substring(1).split("O");
        BigInteger bigParts0 = new BigInteger(parts[0]);
        BigInteger bigParts1 = new BigInteger(parts[1]);
        BigInteger result = bigParts1.xor(bigParts0);
        // toByteArray gives big-endian two's-complement bytes and adds a leading zero byte when
        // the top bit of a positive value is set, which would then show up in the decoded text.
        byte[] utf8 = result.toByteArray();
        String decoded = new String(utf8, StandardCharsets.UTF_8);
        return decoded;
    }

    public final String getClientId() {
        return decode("$20786462496291681559916307336769759997981096302548875218398164999953524959401O9302075271749770918438220513409233632519004586024721877843489267600778579345");
    }

    public final String getClientSecret() {
        return decode("$8970845520190933868678407887888304762953853365305403717895292598793386939519861134903227590628437727220O610157381638407011507180410486382909587374188435031708911844323581698599712730828213715231651993121177");
    }
}
