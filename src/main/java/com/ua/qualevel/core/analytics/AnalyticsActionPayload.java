/*
 * Bundles an analytics action's name, class name, label and auto-detect flag into an object with
 * no setters, built through the nested Builder. The private constructor copies the builder's
 * values, so later builder changes don't alter an already built payload. Strings left unset stay
 * null and the flag stays false.
 */
package com.ua.qualevel.core.analytics;

public class AnalyticsActionPayload {

    private String actionName;
    private String className;
    private String labelName;
    private boolean isAutoDetect;

    private AnalyticsActionPayload(Builder builder) {
        actionName = builder.actionName;
        className = builder.className;
        labelName = builder.labelName;
        isAutoDetect = builder.isAutoDetect;
    }

    public String getActionName() {
        return actionName;
    }

    public String getClassName() {
        return className;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isAutoDetect() {
        return isAutoDetect;
    }

    /**
     * Each setter returns the same builder for chaining. build can be called more than once, and
     * each call yields a separate snapshot of the current values.
     */
    public static class Builder {
        private String actionName;
        private String className;
        private String labelName;
        private boolean isAutoDetect;

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder setClassName(String className) {
            this.className = className;
            return this;
        }

        public Builder setLabelName(String labelName) {
            this.labelName = labelName;
            return this;
        }

        public Builder setAutoDetect(boolean isAutoDetect) {
            this.isAutoDetect = isAutoDetect;
            return this;
        }

        public AnalyticsActionPayload build() {
            return new AnalyticsActionPayload(this);
        }
    }
}
