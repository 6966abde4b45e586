package com.velvadex.android.activity.format;

import java.util.Locale;

import javax.inject.Inject;

/**
 * E-mail addresses as the account service expects them: trimmed and in lower case.
 */
public class EmailFormat extends BaseFormat {

    @Inject
    public EmailFormat() {
    }

    public String format(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }
}
