/*
 * Holds one signature container: its header, raw data, a key checksum, a digest in two parts and a
 * signature in four parts. Instances come only from the nested Builder, whose byte-array setters
 * store clones and whose build method checks every field before calling the private constructor.
 * An invalid builder gives null from build rather than an exception. Equality and hashing cover
 * the header and the seven parts by content but leave out the raw data array, and toString lays
 * the same parts out as rows of hex bytes for logging.
 */
package com.ua.belrefen.fota;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.dalnelia.DeviceLog;

import java.util.Arrays;
import java.util.List;

public class SignatureContainer implements Container {

    /** The log tag for this class. */
    private static final String TAG = SignatureContainer.class.getSimpleName();

    /**
     * Serves as both the starting value and the multiplier in hashCode.
     */
    private static final int HASH_SEED = 43;

    /** The container header. */
    private ContainerHeader header;

    /** The raw signature data. */
    private byte[] data;

    /** The Digest, in two parts. */
    private byte[] digest0;
    private byte[] digest1;

    /** The Signature, in four parts. */
    private byte[] signature0;
    private byte[] signature1;
    private byte[] signature2;
    private byte[] signature3;

    /** The key checksum. */
    private byte[] keyChecksum;

    /**
     * Reached only through Builder.build after isValid has passed, so every field is non-null and
     * every array has its checked length.
     */
    private SignatureContainer(Builder builder) {
        this.header = Builder.getHeader3(builder);
        this.data = Builder.getData3(builder);
        this.keyChecksum = Builder.getKeyChecksum2(builder);
        this.digest0 = Builder.getDigest02(builder);
        this.digest1 = Builder.getDigest12(builder);
        this.signature0 = Builder.getSignature02(builder);
        this.signature1 = Builder.getSignature12(builder);
        this.signature2 = Builder.getSignature22(builder);
        this.signature3 = Builder.getSignature32(builder);
    }

    /**
     * Prints each byte as two uppercase hex digits and a space, with negative bytes shown
     * unsigned; for example {0x0A, (byte) 0xFF} becomes a tab, then "0A FF ", then a newline. A
     * null array would throw NullPointerException in the for-each loop.
     */
    private void appendByteArray(StringBuilder stringBuilder, byte[] byteArray) {
        stringBuilder.append("\t");
        for (byte b : byteArray) {
            stringBuilder.append(String.format("%02X ", b));
        }
        stringBuilder.append("\n");
    }

    /**
     * Returns false if either array is null, so two null arrays count as unequal here, unlike
     * Arrays.equals. Otherwise it compares lengths first and then each element, returning at the
     * first difference.
     */
    private boolean byteArraysAreEqual(byte[] leftArray, byte[] rightArray) {
        if (leftArray == null || rightArray == null || leftArray.length != rightArray.length) {
            return false;
        }

        for (int x = 0; x < leftArray.length; x++) {
            if (leftArray[x] != rightArray[x]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Gives the static nested Builder the outer class's tag for its log calls.
     */
    private static String getTag() {
        return TAG;
    }

    /**
     * Compares the header, then the key checksum, digest parts and signature parts in that order,
     * and returns false at the first mismatch. The data array is never compared, so two containers
     * with different raw data but equal parts are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof SignatureContainer)) {
            return false;
        }

        if (!header.equals(((SignatureContainer) obj).getHeader())) {
            return false;
        }

        if (!byteArraysAreEqual(keyChecksum, ((SignatureContainer) obj).getKeyChecksum())) {
            return false;
        }

        if (!byteArraysAreEqual(digest0, ((SignatureContainer) obj).getDigest0())) {
            return false;
        }

        if (!byteArraysAreEqual(digest1, ((SignatureContainer) obj).getDigest1())) {
            return false;
        }

        if (!byteArraysAreEqual(signature0, ((SignatureContainer) obj).getSignature0())) {
            return false;
        }

        if (!byteArraysAreEqual(signature1, ((SignatureContainer) obj).getSignature1())) {
            return false;
        }

        if (!byteArraysAreEqual(signature2, ((SignatureContainer) obj).getSignature2())) {
            return false;
        }

        return byteArraysAreEqual(signature3, ((SignatureContainer) obj).getSignature3());
    }

    /**
     * @return the raw signature data.
     */
    @Override
    public byte[] getData() {
        return data;
    }

    public byte[] getDigest0() {
        return digest0;
    }

    public byte[] getDigest1() {
        return digest1;
    }

    @Override
    public ContainerHeader getHeader() {
        return header;
    }

    /** @return the key checksum. */
    public byte[] getKeyChecksum() {
        return keyChecksum;
    }

    public byte[] getSignature0() {
        return signature0;
    }

    public byte[] getSignature1() {
        return signature1;
    }

    public byte[] getSignature2() {
        return signature2;
    }

    public byte[] getSignature3() {
        return signature3;
    }

    /**
     * Starts from 43 and, for each part, multiplies the running value by 43 before adding that
     * part's hash, with int overflow wrapping. For example, after the header step the value is 43
     * * 43 + header.hashCode(), which is 1849 plus the header hash. Like equals, it leaves out the
     * data array, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        int hash = HASH_SEED;
        hash = HASH_SEED * hash + this.header.hashCode();
        hash = HASH_SEED * hash + Arrays.hashCode(this.keyChecksum);
        hash = HASH_SEED * hash + Arrays.hashCode(this.digest0);
        hash = HASH_SEED * hash + Arrays.hashCode(this.digest1);
        hash = HASH_SEED * hash + Arrays.hashCode(this.signature0);
        hash = HASH_SEED * hash + Arrays.hashCode(this.signature1);
        hash = HASH_SEED * hash + Arrays.hashCode(this.signature2);
        hash = HASH_SEED * hash + Arrays.hashCode(this.signature3);

        return hash;
    }

    /**
     * Relies on every array being non-null, which build guarantees; a container holding a null
     * part would fail inside appendByteArray.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(header.toString());

        stringBuilder.append("\tKey Checksum:");
        stringBuilder.append("\n");

        appendByteArray(stringBuilder, keyChecksum);

        stringBuilder.append("\tDigest:");
        stringBuilder.append("\n");

        appendByteArray(stringBuilder, digest0);
        appendByteArray(stringBuilder, digest1);

        stringBuilder.append("\tSignature:");
        stringBuilder.append("\n");

        appendByteArray(stringBuilder, signature0);
        appendByteArray(stringBuilder, signature1);
        appendByteArray(stringBuilder, signature2);
        appendByteArray(stringBuilder, signature3);

        return stringBuilder.toString();
    }

    /**
     * Collects the fields through chained setters and validates them in build. Each byte-array
     * setter stores a clone, so later changes to the caller's array do not reach the builder,
     * while the header is kept by reference. Passing null to a byte-array setter throws
     * NullPointerException from the clone call.
     */
    static class Builder {

        private ContainerHeader header;

        private byte[] data;

        private byte[] keyChecksum;
        private byte[] digest0;
        private byte[] digest1;
        private byte[] signature0;
        private byte[] signature1;
        private byte[] signature2;
        private byte[] signature3;

        /**
         * Tags used by most of the error logs in isValid.
         */
        private List<LogTags> logTags =
                Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE);

        /**
         * Static accessors that the outer class's private constructor uses to read the builder's
         * fields.
         */
        static byte[] getData3(Builder builder) {
            return builder.data;
        }

        static byte[] getDigest02(Builder builder) {
            return builder.digest0;
        }

        static byte[] getDigest12(Builder builder) {
            return builder.digest1;
        }

        static ContainerHeader getHeader3(Builder builder) {
            return builder.header;
        }

        static byte[] getKeyChecksum2(Builder builder) {
            return builder.keyChecksum;
        }

        static byte[] getSignature02(Builder builder) {
            return builder.signature0;
        }

        static byte[] getSignature12(Builder builder) {
            return builder.signature1;
        }

        static byte[] getSignature22(Builder builder) {
            return builder.signature2;
        }

        static byte[] getSignature32(Builder builder) {
            return builder.signature3;
        }

        /**
         * Checks the fields in a fixed order and stops at the first failure, logging one message
         * for it. Every field must be non-null; data must be exactly 120 bytes, the key checksum
         * exactly 4, and each digest and signature part exactly 16. A length too long fails just
         * like one too short.
         */
        private boolean isValid() {
            if (header == null || data == null || keyChecksum == null
                    || digest0 == null || digest1 == null || signature0 == null
                    || signature1 == null || signature2 == null || signature3 == null) {
                DeviceLog.error(logTags, getTag(), "Signature Container must not have null fields");
                return false;
            }

            if (data.length != 120) {
                // Unlike the other checks, this one logs only a message, without the tags or class
                // tag.
                DeviceLog.error("Signature Does Not Have Enough Data");
                return false;
            }

            if (keyChecksum.length != 4) {
                DeviceLog.error(logTags, getTag(), "Key Checksum Does not have enough data");
                return false;
            }

            if (digest0.length != 16) {
                DeviceLog.error(logTags, getTag(), "Digest 0 Does not have enough data");
                return false;
            }

            if (digest1.length != 16) {
                DeviceLog.error(logTags, getTag(), "Digest 1 Does not have enough data");
                return false;
            }

            if (signature0.length != 16) {
                DeviceLog.error(logTags, getTag(), "Signature 0 Does not have enough data");
                return false;
            }

            if (signature1.length != 16) {
                DeviceLog.error(logTags, getTag(), "Signature 1 Does not have enough data");
                return false;
            }

            if (signature2.length != 16) {
                DeviceLog.error(logTags, getTag(), "Signature 2 Does not have enough data");
                return false;
            }

            if (signature3.length != 16) {
                DeviceLog.error(logTags, getTag(), "Signature 3 Does not have enough data");
                return false;
            }

            return true;
        }

        /**
         * Callers must check the result for null, because an invalid builder produces null rather
         * than an exception.
         */
        SignatureContainer build() {
            if (!isValid()) {
                return null;
            }

            return new SignatureContainer(this);
        }

        Builder setData(byte[] data) {
            this.data = data.clone();
            return this;
        }

        Builder setDigest0(byte[] digest) {
            this.digest0 = digest.clone();
            return this;
        }

        Builder setDigest1(byte[] digest) {
            this.digest1 = digest.clone();
            return this;
        }

        /**
         * Stored as given, not copied, unlike the byte arrays.
         */
        Builder setHeader(ContainerHeader header) {
            this.header = header;
            return this;
        }

        Builder setKeyChecksum(byte[] checkSum) {
            this.keyChecksum = checkSum.clone();
            return this;
        }

        Builder setSignature0(byte[] signature) {
            this.signature0 = signature.clone();
            return this;
        }

        Builder setSignature1(byte[] signature) {
            this.signature1 = signature.clone();
            return this;
        }

        Builder setSignature2(byte[] signature) {
            this.signature2 = signature.clone();
            return this;
        }

        Builder setSignature3(byte[] signature) {
            this.signature3 = signature.clone();
            return this;
        }
    }
}
