/*
 * Models the fixed header at the start of every container: nine fields that the parser reads in
 * wire order. It is created only through the package-private Builder and has no setters. Two
 * headers are equal when all nine fields match. hashCode mixes the same nine fields, so equal
 * headers also hash alike, which lets headers work as map keys or set members.
 */
package com.ua.belrefen.fota;

public class ContainerHeader {
    private static final int HASH_SEED = 41;

    private int signature;
    private int size;
    private byte version;
    private byte containerType;
    private byte id;
    private byte headerLength;
    private short build;
    private short userBuild;
    private int crc;

    /**
     * Builder.build is the only caller. It copies the builder's primitive values, so changing the
     * builder later does not alter a header that has already been built.
     */
    private ContainerHeader(Builder builder) {
        this.signature = builder.signature;
        this.size = builder.size;
        this.version = builder.version;
        this.containerType = builder.containerType;
        this.id = builder.id;
        this.headerLength = builder.headerLength;
        this.build = builder.build;
        this.userBuild = builder.userBuild;
        this.crc = builder.crc;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared with primitive != in declaration order, and the method returns at
        // the first mismatch. Byte and short fields compare by their signed values.
        if (o == null || !(o instanceof ContainerHeader)) {
            return false;
        } else {
            ContainerHeader header = (ContainerHeader) o;

            if (this.signature != (header.getSignature())) return false;
            if (this.size != (header.getSize())) return false;
            if (this.version != (header.getVersion())) return false;
            if (this.containerType != (header.getContainerType())) return false;
            if (this.id != (header.getId())) return false;
            if (this.headerLength != (header.getHeaderLength())) return false;
            if (this.build != (header.getBuild())) return false;
            if (this.userBuild != (header.getUserBuild())) return false;
            return this.crc == (header.getCrc());
        }
    }

    public short getBuild() {
        return build;
    }

    public byte getContainerType() {
        return containerType;
    }

    public int getCrc() {
        return crc;
    }

    public byte getHeaderLength() {
        return headerLength;
    }

    public byte getId() {
        return id;
    }

    public int getSignature() {
        return signature;
    }

    public int getSize() {
        return size;
    }

    public short getUserBuild() {
        return userBuild;
    }

    public byte getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Starts from 41*41 and folds in each field as hash = 41*hash + field, in the same order
        // equals uses. Int overflow wraps silently, which is harmless for a hash. Byte and short
        // fields are sign-extended, so a version byte of 0xFF adds -1 rather than 255.
        int hash = HASH_SEED * HASH_SEED + signature;
        hash = HASH_SEED * hash + size;
        hash = HASH_SEED * hash + version;
        hash = HASH_SEED * hash + containerType;
        hash = HASH_SEED * hash + id;
        hash = HASH_SEED * hash + headerLength;
        hash = HASH_SEED * hash + build;
        hash = HASH_SEED * hash + userBuild;
        hash = HASH_SEED * hash + crc;

        return hash;
    }

    @Override
    public String toString() {
        // headerLength is left out of this text. Each %08X format carries its own newline, which
        // is why the Size line begins with a tab instead of \n. The type line shows the name found
        // for the raw type byte.
        return "Container:" +
                "\n\tAddress: " + String.format("%08X\n", signature) +
                "\tSize: " + size +
                "\n\tVersion: " + version +
                "\n\tType: " + AtlasV2ContainerType.getTypeFromValue(containerType).getName() +
                "\n\tId: " + id +
                "\n\tbuild: " + build +
                "\n\tUserBuild: " + userBuild +
                "\n\tCRC: " + String.format("%08X\n", crc) + "\n";
    }

    /**
     * All fields start at zero. ContainerParser.parseHeaderFromData sets all nine in wire order
     * before it calls build.
     */
    static class Builder {
        private int signature;
        private int size;
        private byte version;
        private byte containerType;
        private byte id;
        private byte headerLength;
        private short build;
        private short userBuild;
        private int crc;

        ContainerHeader build() {
            return new ContainerHeader(this);
        }

        Builder setBuild(short build) {
            this.build = build;
            return this;
        }

        Builder setContainerType(byte type) {
            this.containerType = type;
            return this;
        }

        Builder setCrc(int crc) {
            this.crc = crc;
            return this;
        }

        Builder setHeaderLength(byte headerLength) {
            this.headerLength = headerLength;
            return this;
        }

        Builder setId(byte id) {
            this.id = id;
            return this;
        }

        Builder setSignature(int signature) {
            this.signature = signature;
            return this;
        }

        Builder setSize(int size) {
            this.size = size;
            return this;
        }

        Builder setUserBuild(short userBuild) {
            this.userBuild = userBuild;
            return this;
        }

        Builder setVersion(byte version) {
            this.version = version;
            return this;
        }

    }
}
