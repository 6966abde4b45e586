package io.uacf.thumbprint.ui.config.screen;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Configuration object to pass into the EmailVerificationConfigFragment/Activity. This object is immutable.
 * Represents configuration values to use on the UI exclusive to the EmailVerificationFragment
 */
public final class UacfEmailVerificationConfig implements Parcelable {

    /**
     * The name of the Fragment or Activity name that caused the email verification screen to display.
     *
     * This is used for setting what screen to go back to, when your user leaves the email verification
     * screen via "go back" actions in our UI.
     */
    private String launchingScreenName;

    /**
     * If provided this string will be used instead of the default header title
     * displayed on the email verification screen.
     */
    private String bodyTitle;

    /**
     * Copies the builder's values once, so later builder changes do not reach an already built
     * config. Either field is null when its setter was never called.
     */
    private UacfEmailVerificationConfig(final Builder builder) {
        this.launchingScreenName = builder.launchingScreenName;
        this.bodyTitle = builder.bodyTitle;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them. Reordering either side
     * swaps launchingScreenName and bodyTitle after unparceling.
     */
    private UacfEmailVerificationConfig(final Parcel in) {
        launchingScreenName = in.readString();
        bodyTitle = in.readString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (null == o || getClass() != o.getClass()) {
            return false;
        }

        UacfEmailVerificationConfig that = (UacfEmailVerificationConfig) o;

        // Objects.equals makes two configs with null fields compare equal. hashCode uses the same
        // two fields and must stay in step with this.
        return Objects.equals(launchingScreenName, that.launchingScreenName)
               && Objects.equals(this.bodyTitle,  that.bodyTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets the body title to use on the email verification screen, or null if one has not been set.
     *
     * @return String object if one has been set, null if not.
     */
    public String getBodyTitle() {
        return bodyTitle;
    }

    /**
     * Gets a string name representing the Fragment or Activity that caused the Email Verification
     * screen to display. This is used for going back to the initial calling screen on  back actions.
     *
     * @return String object representing the name of the Fragment or Activity
     *         that caused the Email Verification screen to display.
     */
    public String getLaunchingScreenName() {
        return launchingScreenName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(launchingScreenName,  bodyTitle);
    }

    @Override
    public String toString() {
        return "UacfEmailVerificationConfig{"
                + "launchingScreenName='" + launchingScreenName + '\''
                + ", bodyTitle='" + bodyTitle + "\'"
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes a null string and reads it back as null, so an unset field is still unset
        // after parceling.
        dest.writeString(launchingScreenName);
        dest.writeString(bodyTitle);
    }

    /**
     * Setters may be called in any order and more than once; the last value wins. Each build()
     * call returns an independent config.
     */
    public static final class Builder {

        private String launchingScreenName;

        private String bodyTitle;

        public UacfEmailVerificationConfig build() {
            return new UacfEmailVerificationConfig(this);
        }

        public Builder setBodyTitle(String bodyTitle) {
            this.bodyTitle = bodyTitle;
            return this;
        }

        public Builder setLaunchingScreenName(String launchingScreenName) {
            this.launchingScreenName = launchingScreenName;
            return this;
        }
    }

    public static final Creator<UacfEmailVerificationConfig> CREATOR = new Creator<UacfEmailVerificationConfig>() {
        @Override
        public UacfEmailVerificationConfig createFromParcel(Parcel in) {
            return new UacfEmailVerificationConfig(in);
        }

        @Override
        public UacfEmailVerificationConfig[] newArray(int size) {
            return new UacfEmailVerificationConfig[size];
        }
    };
}
