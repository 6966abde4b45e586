// Stand-in for the Samsung Health data SDK (not served here): reads from the health store.
// There is no health store in this build, so every read answers with an empty cursor.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthDataResolver {

    /** A condition on the rows of a data type, kept as a tree of conditions. */
    public static class Filter {
        private final String operator;
        private final String property;
        private final Object value;
        private final List<Filter> operands;

        private Filter(String operator, String property, Object value, List<Filter> operands) {
            this.operator = operator;
            this.property = property;
            this.value = value;
            this.operands = operands;
        }

        public static Filter and(Filter first, Filter... more) {
            List<Filter> all = new ArrayList<>();
            all.add(first);
            all.addAll(Arrays.asList(more));
            return new Filter("AND", null, null, all);
        }

        public static <T extends Comparable<T>> Filter greaterThan(String property, T value) {
            return new Filter(">", property, value, null);
        }

        public static Filter eq(String property, Object value) {
            return new Filter("=", property, value, null);
        }

        public static Filter not(Filter filter) {
            List<Filter> one = new ArrayList<>();
            one.add(filter);
            return new Filter("NOT", null, null, one);
        }

        @Override
        public String toString() {
            if (operands == null) return property + " " + operator + " " + value;
            if ("NOT".equals(operator)) return "NOT (" + operands.get(0) + ")";
            StringBuilder sb = new StringBuilder();
            for (Filter f : operands) {
                if (sb.length() > 0) sb.append(' ').append(operator).append(' ');
                sb.append('(').append(f).append(')');
            }
            return sb.toString();
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final Filter filter;

        ReadRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public String getDataType() {
            return dataType;
        }

        public Filter getFilter() {
            return filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) throw new IllegalStateException("data type is not set");
                return new ReadRequest(dataType, filter);
            }
        }
    }

    public static class ReadResult {
        private final String dataType;

        ReadResult(String dataType) {
            this.dataType = dataType;
        }

        public String getDataType() {
            return dataType;
        }

        /** The rows that matched: none, as the store holds no data. */
        public Cursor getResultCursor() {
            return new MatrixCursor(new String[] {"datauuid"}, 0);
        }
    }

    /** Rows to add to a data type. */
    public static class InsertRequest {
        private final String dataType;
        private final List<HealthData> data = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public String getDataType() {
            return dataType;
        }

        public void addHealthData(HealthData healthData) {
            data.add(healthData);
        }

        public List<HealthData> getHealthData() {
            return data;
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                if (dataType == null) throw new IllegalStateException("data type is not set");
                return new InsertRequest(dataType);
            }
        }
    }

    /** Rows of a data type to remove, chosen by a filter. */
    public static class DeleteRequest {
        private final String dataType;
        private final Filter filter;

        DeleteRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public String getDataType() {
            return dataType;
        }

        public Filter getFilter() {
            return filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public DeleteRequest build() {
                if (dataType == null) throw new IllegalStateException("data type is not set");
                return new DeleteRequest(dataType, filter);
            }
        }
    }

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        if (request == null) throw new IllegalArgumentException("request is null");
        return new HealthResultHolder<>(new ReadResult(request.getDataType()));
    }

    /** Adds the rows: there is no store to hold them, so nothing is written. */
    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        if (request == null) throw new IllegalArgumentException("request is null");
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0));
    }

    /** Removes the matching rows: the store holds none. */
    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        if (request == null) throw new IllegalArgumentException("request is null");
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0));
    }
}
