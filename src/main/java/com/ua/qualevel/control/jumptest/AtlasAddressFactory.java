/*
 * Builds dataseries addresses whose tags pair the stored user id with a caller-given data path id,
 * and self-assessment addresses add a pre-jump-test context tag. Call setUserId before either make
 * method, since createTags reads userId at call time and would otherwise pass null.
 */
package com.ua.qualevel.control.jumptest;

import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Tag;

import java.util.ArrayList;
import java.util.List;

public class AtlasAddressFactory {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Address makeAddress(DataType dataType, String dataPathId) {

        List<Tag> tags = createTags(dataPathId);
        return new Address(tags, dataType);
    }

    public Address makeAddressForSelfAssessment(String dataPathId) {
        List<Tag> tags = createTags(dataPathId);
        // Appending here works because createTags builds a new ArrayList on each call, so no other
        // address shares this list.
        tags.add(new Tag("context", "pre_jump_test"));

        return new Address(tags, DataType.SELF_ASSESSMENT);
    }

    private List<Tag> createTags(String dataPathId) {

        List<Tag> tags = new ArrayList<>();
        tags.add(new Tag("mmf_user_id", userId));
        tags.add(new Tag("data_path_id", dataPathId));
        return  tags;
    }
}
