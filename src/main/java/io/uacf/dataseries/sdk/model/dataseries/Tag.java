/*
 * An immutable key/value pair used inside Address, with value equality on both parts.
 */
package io.uacf.dataseries.sdk.model.dataseries;

/**
 * One key/value label of an address, e.g. ("data_path_id", "abc").
 */
public final class Tag {

    private final String key;
    private final String value;

    public Tag(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) o;
        // Objects.equals lets a null key or value match another null, so two tags with the same
        // key and null values are equal.
        return java.util.Objects.equals(key, other.key) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        // Address.toString shows its tags this way inside the list brackets, for example
        // JUMP[data_path_id=abc].
        return key + "=" + value;
    }
}
