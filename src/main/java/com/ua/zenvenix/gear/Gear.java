package com.ua.zenvenix.gear;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.Gender;
import java.util.List;

/**
 * A product (shoe, device) from the gear catalogue.
 */
public interface Gear extends Entity<EntityRef<Gear>> {

    /**
     * @return who the product is made for, or null.
     */
    Gender getGender();

    String getThumbnailUrl();

    String getBrand();

    String getModel();

    String getName();

    List<String> getFeatures();

    String getPhotoUrl();
}
