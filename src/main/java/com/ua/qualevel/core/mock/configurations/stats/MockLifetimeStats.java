package com.ua.qualevel.core.mock.configurations.stats;

import java.nio.ByteBuffer;

/**
 * Packs five stats into a 15-byte array. Each stat is 3 bytes, least significant byte first, in
 * the order lifetime steps, active time, workout time, workout steps, workout distance.
 */
public class MockLifetimeStats {

    private byte[] rawData;

    // private constructor required for builder pattern
    private MockLifetimeStats(final Builder builder) {
        // five stats, three bytes each
        ByteBuffer byteBuffer = ByteBuffer.allocate(15);

        // Call order fixes the offsets: lifetime steps 0-2, active time 3-5, workout time 6-8,
        // workout steps 9-11, workout distance 12-14.
        addStat(byteBuffer, builder.lifetimeSteps);
        addStat(byteBuffer, builder.activeTime);
        addStat(byteBuffer, builder.workoutTime);
        addStat(byteBuffer, builder.workoutSteps);
        addStat(byteBuffer, builder.workoutDistance);

        rawData = byteBuffer.array();
    }

    private void addStat(ByteBuffer byteBuffer, int stat) {
        // Only the low 24 bits are kept and higher bits are dropped. For example, 70000 (0x011170)
        // becomes 0x70, 0x11, 0x01.
        byteBuffer.put(new byte[] {(byte)(stat & 0xff), (byte) (stat >> 8 & 0xff), (byte) (stat >> 16 & 0xff)});
    }

    /**
     * Get the stats provided in the builder as a byte array.
     */
    public byte[] getStatsData() {
        // This is the internal array itself, so writes to it change what every later read returns.
        return this.rawData;
    }

    // ************************************************
    // Builder
    // ************************************************
    public static final class Builder {
        /**
         * Any stat whose setter is never called is encoded as zero.
         */
        private int lifetimeSteps;
        private int activeTime;
        private int workoutTime;
        private int workoutSteps;
        private int workoutDistance;

        public Builder() {

        }

        /**
         * Set the steps to be mimicked when the device mocks the request to get the lifetime stats.
         *
         * @param steps  The number of steps to mock.
         */
        public Builder lifetimeSteps(int steps) {
            // Stores half the given steps using integer division, so 10001 becomes 5000.
            this.lifetimeSteps = steps / 2;
            return this;
        }

        /**
         * Set the active time to be mimicked when the device mocks the request to get the lifetime stats.
         *
         * @param activeTime  The amount of time to mock.
         */
        public Builder activeTime(int activeTime) {
            this.activeTime = activeTime;
            return this;
        }

        /**
         * Set the workout time to be mimicked when the device mocks the request to get the lifetime
         * stats.
         *
         * @param workoutTime  The amount of time to mock.
         */
        public Builder workoutTime(int workoutTime) {
            this.workoutTime = workoutTime;
            return this;
        }

        /**
         * Set the workout steps to be mimicked when the device mocks the request to get the lifetime
         * stats.
         *
         * @param workoutSteps  The number of steps to mock.
         */
        public Builder workoutSteps(int workoutSteps) {
            // Halved the same way as lifetime steps, so 7 becomes 3.
            this.workoutSteps = workoutSteps / 2;
            return this;
        }

        /**
         * Set the workout distance to be mimicked when the device mocks the request to get the lifetime
         * stats.
         *
         * @param workoutDistance  The amount of distance to mock.
         */
        public Builder workoutDistance(int workoutDistance) {
            this.workoutDistance = workoutDistance;
            return this;
        }

        /**
         * Build the {@link MockLifetimeStats}.
         *
         * @return  The {@link MockLifetimeStats}.
         */
        public MockLifetimeStats build() {
            return new MockLifetimeStats(this);
        }
    }
}
