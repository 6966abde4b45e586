/*
 * Builds a display name from first and last names: an empty string when the first name is null or
 * empty, the first name alone when the last name is missing, otherwise both passed through the
 * nameFormat string pattern.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

public class NameFormat extends BaseFormat {

    @Inject
    protected NameFormat() {}

    public String format(String firstName, String lastName) {
        // Abbreviated form: the last name is cut to its first character.
        return format(firstName, lastName, false);
    }

    public String format(String firstName, String lastName,
            boolean showLastNameCompletely) {
        String displayName;

        if (firstName != null && !firstName.isEmpty()) {
            displayName = firstName;
        } else {
            return "";
        }

        if (lastName != null && !lastName.isEmpty()) {
            if (showLastNameCompletely) {
                displayName = String.format(res.getString(R.string.nameFormat),
                        firstName, lastName);
            } else {
                // Only the last name's initial is passed, as a char: Ada and Lovelace give the
                // pattern the arguments Ada and L.
                displayName = String.format(res.getString(R.string.nameFormat),
                        firstName, lastName.charAt(0));
            }
        }

        return displayName;
    }
}
