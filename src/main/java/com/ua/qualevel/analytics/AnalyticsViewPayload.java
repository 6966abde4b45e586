package com.ua.qualevel.analytics;

/**
 * Payload of a screen-view analytics event. Immutable once built: instances come only from
 * Builder.
 */
public class AnalyticsViewPayload {

    private String viewName;
    private String className;

    private AnalyticsViewPayload(Builder builder) {
        viewName = builder.viewName;
        className = builder.className;
    }

    public String getViewName() {
        return viewName;
    }

    public String getClassName() {
        return className;
    }

    public static class Builder {
        private String viewName;
        private String className;

        public Builder setViewName(String viewName) {
            this.viewName = viewName;
            return this;
        }

        public Builder setClassName(String className) {
            this.className = className;
            return this;
        }

        /**
         * Copies the builder's current values into a new payload; unset strings stay null.
         */
        public AnalyticsViewPayload build() {
            return new AnalyticsViewPayload(this);
        }
    }
}
