package com.ua.belrefen.fota;

/**
 * The kinds of container in a firmware patch (EMP) file.
 */
public enum AtlasV2ContainerType {
    DATA_CONTAINER_TYPE((byte) 0x01, "Data"),
    SIGNATURE_CONTAINER_TYPE((byte) 0x02, "Signature"),
    UNKNOWN_CONTAINER_TYPE((byte) -1, "Unknown");

    private final byte value;
    private final String name;

    AtlasV2ContainerType(byte value, String name) {
        this.value = value;
        this.name = name;
    }

    public byte getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the type with that value, or {@link #UNKNOWN_CONTAINER_TYPE}
     */
    public static AtlasV2ContainerType getTypeFromValue(byte value) {
        for (AtlasV2ContainerType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN_CONTAINER_TYPE;
    }
}
