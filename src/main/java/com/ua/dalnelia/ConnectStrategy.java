package com.ua.dalnelia;

/**
 * How a connection behaves after the device drops it. The first connect is always direct; after a
 * drop the connection reconnects directly up to {@code directReconnects} times and then waits for
 * the device in the background (Android's auto connect) up to {@code indirectReconnects} times.
 * {@link #UNLIMITED} means without limit.
 */
public class ConnectStrategy {

    public static final int UNLIMITED = -1;

    /** Never reconnect. */
    public static final ConnectStrategy DIRECT_NO_RECONNECT = new ConnectStrategy(0, 0);

    /** Reconnect directly, without limit. */
    public static final ConnectStrategy DIRECT_WITH_RECONNECT = new ConnectStrategy(UNLIMITED, 0);

    /** Reconnect in the background, without limit. */
    public static final ConnectStrategy DIRECT_WITH_INDIRECT_RECONNECT = new ConnectStrategy(0, UNLIMITED);

    public static final ConnectStrategy DEFAULT = DIRECT_WITH_RECONNECT;

    private final int directReconnects;
    private final int indirectReconnects;

    /**
     * @param directReconnects   the number of direct reconnects after a drop, or {@link #UNLIMITED}
     * @param indirectReconnects the number of background reconnects after those, or {@link #UNLIMITED}
     */
    public ConnectStrategy(int directReconnects, int indirectReconnects) {
        this.directReconnects = directReconnects;
        this.indirectReconnects = indirectReconnects;
    }

    public int getDirectReconnects() {
        return directReconnects;
    }

    public int getIndirectReconnects() {
        return indirectReconnects;
    }

    /**
     * @param attempt the number of the reconnect, starting at 1
     * @return true if that reconnect may happen
     */
    public boolean allowsReconnect(int attempt) {
        if (directReconnects == UNLIMITED || indirectReconnects == UNLIMITED) {
            return true;
        }
        return attempt <= directReconnects + indirectReconnects;
    }

    /**
     * @param attempt the number of the reconnect, starting at 1; 0 for the first connect
     * @return true if that attempt waits for the device in the background
     */
    public boolean isIndirect(int attempt) {
        if (attempt <= 0 || directReconnects == UNLIMITED) {
            return false;
        }
        return attempt > directReconnects;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectStrategy)) {
            return false;
        }
        ConnectStrategy that = (ConnectStrategy) o;
        return directReconnects == that.directReconnects && indirectReconnects == that.indirectReconnects;
    }

    @Override
    public int hashCode() {
        return 31 * directReconnects + indirectReconnects;
    }

    @Override
    public String toString() {
        return "ConnectStrategy{direct=" + directReconnects + ", indirect=" + indirectReconnects + "}";
    }
}
