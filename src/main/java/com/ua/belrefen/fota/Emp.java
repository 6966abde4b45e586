/*
 * Represents a parsed firmware image: its file name, a single signature container and the ordered
 * list of the other containers. isValid checks the signature container and each listed container
 * against its own header.
 */
package com.ua.belrefen.fota;

import java.util.ArrayList;
import java.util.List;

public class Emp {

    private String filename;
    private SignatureContainer signature;
    private List<Container> containers;

    public Emp(Builder builder) {
        this.filename = builder.filename;
        this.signature = builder.signature;
        this.containers = builder.containers;
    }

    public List<Container> getContainers() {
        return containers;
    }

    public String getFilename() {
        return filename;
    }

    public SignatureContainer getSignature() {
        return signature;
    }

    /**
     * Returns false at the first failed check. The signature container and every listed container
     * must have a header whose size equals the bytes held and whose signature field equals
     * 1701656883. A listed container of exactly 65536 bytes is rejected, and so is a null list.
     */
    public boolean isValid() {
        if (signature == null) {
            return false;
        }

        if (signature.getHeader() == null ||
                signature.getHeader().getSize() != signature.getData().length) {
            return false;
        }

        // Expected container signature value
        if (signature.getHeader().getSignature() != 1701656883) {
            return false;
        }

        if (containers == null) {
            return false;
        }

        for (Container container : containers) {
            if (container.getHeader() == null) {
                return false;
            }

            int size = container.getHeader().getSize();
            if (size == 65536 ||
                    size != container.getData().length ||
                    container.getHeader().getSignature() != 1701656883) {
                return false;
            }
        }

        return true;
    }

    public static class Builder {
        List<Container> containers;
        String filename;
        SignatureContainer signature;

        /**
         * Creates the list lazily, so an Emp built without any addContainer call has a null list.
         * A null argument still creates the list but adds nothing to it.
         */
        Builder addContainer(Container c) {
            if (containers == null) {
                containers = new ArrayList<>();
            }

            if (c != null) {
                containers.add(c);
            }

            return this;
        }

        public Emp build() {
            return new Emp(this);
        }

        Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        Builder setSignature(SignatureContainer signature) {
            this.signature = signature;

            return this;
        }
    }

}
