/*
 * Pairs a parsed header with the full byte range of its container, header bytes included, as
 * ContainerParser copies it. It is built only through the package-private Builder.
 */
package com.ua.belrefen.fota;

public class DataContainer implements Container {

    private ContainerHeader header;
    private byte[] data;

    DataContainer(Builder builder) {
        this.header = builder.header;
        this.data = builder.data;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public ContainerHeader getHeader() {
        return header;
    }

    /**
     * Counts the stored bytes, header included, so for a parsed container this equals the header's
     * size field.
     */
    public long getSize(){
        return data.length;
    }


    static class Builder {
        private ContainerHeader header;
        private byte[] data;

        DataContainer build() {
            return new DataContainer(this);
        }

        Builder setData(byte[] data) {
            // Keeps a clone, so later writes to the caller's array do not change the container.
            this.data = data.clone();

            return this;
        }

        Builder setHeader(ContainerHeader header) {
            this.header = header;

            return this;
        }
    }

}
