package com.velvadex.android.dal.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The name and weight of a user, as the user resource of the API gives them.
 */
public class UserSummary implements Serializable {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("weight")
    private double weight;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public double getWeight() {
        return weight;
    }
}
