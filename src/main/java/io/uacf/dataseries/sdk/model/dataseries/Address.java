/*
 * Identifies a series by its data type and an ordered tag list, and serves as a value key. The
 * constructor copies the tags into an unmodifiable list. Later changes to the caller's list
 * therefore do not alter an address, and equals and hashCode stay stable.
 */
package io.uacf.dataseries.sdk.model.dataseries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;

/**
 * Where a series lives: its data type plus the tags that tell series of the same type apart.
 */
public final class Address {

    private final List<Tag> tags;
    private final DataType dataType;

    public Address(List<Tag> tags, DataType dataType) {
        this.tags = Collections.unmodifiableList(new ArrayList<>(tags));
        this.dataType = dataType;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public DataType getDataType() {
        return dataType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Address)) {
            return false;
        }
        Address other = (Address) o;
        // Tag order matters: the same tags in a different order give an unequal address.
        return dataType == other.dataType && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tags, dataType);
    }

    @Override
    public String toString() {
        return dataType + tags.toString();
    }
}
