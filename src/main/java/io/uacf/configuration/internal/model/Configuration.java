package io.uacf.configuration.internal.model;

import com.google.gson.annotations.Expose;

import java.util.Arrays;
import java.util.Map;

/**
 * The atomic unit of a Configuration.
 *
 * e.g.:
 * <pre class="prettyprint">
 * <code class="language-java">
 * Configuration c = new Configuration.Builder()
 *          .setKey("speed")
 *          .setIntValue(15)
 *          .build();
 *  </code>
 *  </pre>
 */
public class Configuration {

    @Expose
    private String key;

    @Expose
    private Integer intValue;

    @Expose
    private Float floatValue;

    @Expose
    private String stringValue;

    @Expose
    private Map<String, Configuration> mapValue;

    /**
     * Gson can use this no-argument constructor, even though it is private, when it creates
     * instances during deserialization.
     */
    private Configuration() {
        // empty
    }

    /**
     * Nothing here limits a Configuration to one value type, so several values may be set at once.
     */
    private Configuration(final Builder builder) {
        key = builder.key;
        intValue = builder.intValue;
        floatValue = builder.floatValue;
        stringValue = builder.stringValue;
        mapValue = builder.mapValue;
    }

    /**
     * The {@link #key} for this Configuration.
     *
     * @return key.
     */
    public String getKey() {
        return key;
    }

    /**
     * The {@link #intValue} for this Configuration, or null if the value does not represent an int.
     *
     * @return intValue or null.
     */
    public Integer getIntValue() {
        return intValue;
    }

    /**
     * The {@link #floatValue} for this Configuration, or null if the value does not represent an float.
     *
     * @return floatValue or null.
     */
    public Float getFloatValue() {
        return floatValue;
    }

    /**
     * The {@link #stringValue} for this Configuration, or null if the value does not represent a String.
     *
     * @return stringValue or null.
     */
    public String getStringValue() {
        return stringValue;
    }

    /**
     * The {@link #mapValue} for this Configuration, or null if the value does not represent a Map.
     *
     * @return mapValue or null.
     */
    public Map<String, Configuration> getMapValue() {
        return mapValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // Configuration.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Configuration that = (Configuration) o;

        if (key != null ? !key.equals(that.key) : that.key != null) {
            return false;
        }
        if (intValue != null ? !intValue.equals(that.intValue) : that.intValue != null) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode as used in hashCode.
        if (floatValue != null ? (that.floatValue == null || Float.compare(that.floatValue, floatValue) != 0) : that.floatValue != null) {
            return false;
        }
        if (stringValue != null ? !stringValue.equals(that.stringValue) : that.stringValue != null) {
            return false;
        }
        // Map equality compares nested Configurations through this same equals method.
        return mapValue != null ? mapValue.equals(that.mapValue) : that.mapValue == null;
    }

    @Override
    public int hashCode() {
        // This must hash the same five fields that equals compares. Null fields hash as 0.
        return Arrays.hashCode(new Object[] { key, intValue, floatValue, stringValue, mapValue });
    }

    /**
     * Debug string, useful for logging, contains key and value type and value for the configuration.
     * @return String representing this object.
     */
    @Override
    public String toString() {
        // When every value is null, both value and type print as "null".
        String value = null;
        String typeName = null;
        // The first non-null value wins, in the order int, float, String, Map.
        if (intValue != null) {
            value = String.valueOf(intValue);
            typeName = Integer.class.getSimpleName();
        } else if (floatValue != null) {
            value = String.valueOf(floatValue);
            typeName = Float.class.getSimpleName();
        } else if (stringValue != null) {
            value = stringValue;
            typeName = String.class.getSimpleName();
        } else if (mapValue != null) {
            value = mapValue.toString();
            typeName = Map.class.getSimpleName();
        }
        // For example, key "speed" with int 15 prints key:"speed" value:"15" type:"Integer".
        return String.format("key:\"%s\" value:\"%s\" type:\"%s\"", key, value, typeName);
    }

    /**
     * Contains the mutable variables used in the process of constructing a {@link Configuration}.
     *
     * See {@link Configuration} for fields.
     *
     * Callers should use {@link #build()} to generate an instance of {@link Configuration}.
     */
    public static class Builder {

        private String key;
        private Integer intValue;
        private Float floatValue;
        private String stringValue;
        private Map<String, Configuration> mapValue;

        /**
         * Adds the {@link #key} field.
         *
         * @param key to set. See {@link #key}.
         * @return Builder object with {@link #key} set.
         */
        public Builder setKey(final String key) {
            // Each setter replaces the earlier value and returns this Builder, so calls can be
            // chained.
            this.key = key;
            return this;
        }

        /**
         * Adds the {@link #intValue} field.
         *
         * @param intValue to set. See {@link #intValue}.
         * @return Builder object with {@link #intValue} set.
         */
        public Builder setIntValue(final Integer intValue) {
            this.intValue = intValue;
            return this;
        }

        /**
         * Adds the {@link #floatValue} field.
         *
         * @param floatValue to set. See {@link #floatValue}.
         * @return Builder object with {@link #floatValue} set.
         */
        public Builder setFloatValue(final Float floatValue) {
            this.floatValue = floatValue;
            return this;
        }

        /**
         * Adds the {@link #stringValue} field.
         *
         * @param stringValue to set. See {@link #stringValue}.
         * @return Builder object with {@link #stringValue} set.
         */
        public Builder setStringValue(final String stringValue) {
            this.stringValue = stringValue;
            return this;
        }

        /**
         * Adds the {@link #mapValue} field.
         *
         * @param mapValue to set. See {@link #mapValue}.
         * @return Builder object with {@link #mapValue} set.
         */
        public Builder setMapValue(final Map<String, Configuration> mapValue) {
            this.mapValue = mapValue;
            return this;
        }

        /**
         * @return new immutable instance of a {@link Configuration}.
         */
        public Configuration build() {
            // Each call returns a new instance built from the Builder's current fields.
            return new Configuration(this);
        }
    }
}
