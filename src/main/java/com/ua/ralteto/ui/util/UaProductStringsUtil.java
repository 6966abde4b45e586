/*
 * Holds a process-wide product descriptor and formats strings with a product name.
 */
package com.ua.ralteto.ui.util;

public class UaProductStringsUtil {
    private static UaDevicesProductDescriptor devicesProductDescriptor;

    /**
     * Puts productName where the template has %s, e.g. "Pair %s" with "Band" gives "Pair Band".
     */
    public static String getProductSpecificString(final String productName, final String template) {
        return String.format(template, productName);
    }

    public static String getProductName() {
        // Returns null until setUaProductDescriptor is given a non-null descriptor.
        return devicesProductDescriptor != null ? devicesProductDescriptor.getProductName() : null;
    }

    public static void setUaProductDescriptor(final UaDevicesProductDescriptor descriptor) {
        devicesProductDescriptor = descriptor;
    }
}
