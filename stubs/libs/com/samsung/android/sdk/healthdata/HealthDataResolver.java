// Stand-in for the Samsung Health data SDK (not served here): reads from the health store.
// The health store is in memory, shared by the process: inserted rows are kept (each gets a
// "datauuid"), reads answer the rows that match the filter, deletes remove them.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

        /** Whether the row holds values that meet the condition. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        boolean matches(HealthData row) {
            switch (operator) {
                case "AND":
                    for (Filter f : operands) {
                        if (!f.matches(row)) return false;
                    }
                    return true;
                case "NOT":
                    return !operands.get(0).matches(row);
                case "=":
                    return value != null && value.equals(row.get(property));
                default:
                    Object v = row.get(property);
                    if (v instanceof Number && value instanceof Number) {
                        return ((Number) v).doubleValue() > ((Number) value).doubleValue();
                    }
                    return v instanceof Comparable && v.getClass() == value.getClass() && ((Comparable) v).compareTo(value) > 0;
            }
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
        private final List<HealthData> rows;

        ReadResult(String dataType, List<HealthData> rows) {
            this.dataType = dataType;
            this.rows = rows;
        }

        public String getDataType() {
            return dataType;
        }

        /** The rows that matched, one column per value name any of them holds. */
        public Cursor getResultCursor() {
            List<String> columns = new ArrayList<>();
            columns.add("datauuid");
            for (HealthData row : rows) {
                for (String key : row.keys()) {
                    if (!columns.contains(key)) columns.add(key);
                }
            }
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), rows.size());
            for (HealthData row : rows) {
                Object[] values = new Object[columns.size()];
                for (int i = 0; i < values.length; i++) values[i] = row.get(columns.get(i));
                cursor.addRow(values);
            }
            return cursor;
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

    /** The rows of each data type. */
    private static final Map<String, List<HealthData>> rows = new HashMap<>();

    private final HealthDataStore store;
    private final Handler handler;

    static void clear() {
        synchronized (rows) {
            rows.clear();
        }
    }

    /**
     * The store and handler are kept but never used. Rows live in a static map inside this
     * process, while the Samsung Health SDK reads and writes through the connected HealthDataStore
     * to the Samsung Health service.
     */
    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    /**
     * The filter is matched at once on the caller's thread over the in-memory rows, and the holder
     * is returned already filled. In the SDK the query runs in the Samsung Health service.
     */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        if (request == null) throw new IllegalArgumentException("request is null");
        List<HealthData> found = new ArrayList<>();
        synchronized (rows) {
            for (HealthData row : rows.getOrDefault(request.getDataType(), new ArrayList<>())) {
                if (request.getFilter() == null || request.getFilter().matches(row)) found.add(row);
            }
        }
        return new HealthResultHolder<>(new ReadResult(request.getDataType(), found));
    }

    /** Adds the rows; each gets a "datauuid" when it has none. */
    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        if (request == null) throw new IllegalArgumentException("request is null");
        synchronized (rows) {
            for (HealthData row : request.getHealthData()) {
                if (row.get("datauuid") == null) row.putString("datauuid", java.util.UUID.randomUUID().toString());
                rows.computeIfAbsent(request.getDataType(), k -> new ArrayList<>()).add(row);
            }
        }
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, request.getHealthData().size()));
    }

    /** Removes the rows that match the filter. */
    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        if (request == null) throw new IllegalArgumentException("request is null");
        int removed = 0;
        synchronized (rows) {
            List<HealthData> typeRows = rows.getOrDefault(request.getDataType(), new ArrayList<>());
            for (java.util.Iterator<HealthData> it = typeRows.iterator(); it.hasNext(); ) {
                if (request.getFilter() == null || request.getFilter().matches(it.next())) {
                    it.remove();
                    removed++;
                }
            }
        }
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL, removed));
    }
}
