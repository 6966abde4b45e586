/*
 * Holds a read-only set of patch status values: two container counts, a patch manager state and a
 * power-state byte. They are filled in through the nested Builder and not changed after
 * construction. The power byte is read as bit flags, so isIramOn and isOtpOn each test one bit of
 * that single field rather than separate stored values.
 */
package com.ua.belrefen.fota;

public class AtlasV2PatchInfo {

    private int patchManagerState;
    private int containerCount;
    private int transferContainerCount;
    private byte powerState;
    /**
     * Bit 0 of powerState. For example, a power byte of 0x03 sets both this bit and OTP_MASK, so
     * both accessors return true, while 0x02 makes isIramOn false and isOtpOn true.
     */
    private static final byte IRAM_MASK = 0x01;
    private static final byte OTP_MASK = 0x02;

    /**
     * Package-private, so callers outside the package must go through Builder. Any setter that was
     * never called leaves its field at zero, which reads as all flags off.
     */
    AtlasV2PatchInfo(Builder builder) {
        containerCount = builder.containerCount;
        transferContainerCount = builder.transferContainerCount;
        patchManagerState = builder.patchManagerState;
        powerState = builder.powerState;
    }

    public boolean isIramOn() {
        return (powerState & IRAM_MASK) != 0;
    }

    public boolean isOtpOn() {
        return (powerState & OTP_MASK) != 0;
    }

    public int getContainerCount() {
        return containerCount;
    }

    public int getPatchManagerState() {
        return patchManagerState;
    }

    public byte getPowerState() {
        return powerState;
    }

    public int getTransferContainerCount() {
        return transferContainerCount;
    }

    @Override
    public String toString() {
        return "AtlasV2PatchInfo:" +
                "\n\tContainer Count: " + containerCount +
                "\n\tTransfer Container Count: " + transferContainerCount +
                "\n\tPatch Manager State: " + patchManagerState +
                "\n\tPower State: " + powerState +
                "\n\tIRAM ON: " + isIramOn() +
                "\n\tOTP ON: " + isOtpOn();
    }

    public static class Builder {
        private int patchManagerState;
        private int containerCount;
        private int transferContainerCount;
        private byte powerState;

        public AtlasV2PatchInfo build() {
            return new AtlasV2PatchInfo(this);
        }

        public Builder setContainerCount(int containerCount) {
            this.containerCount = containerCount;
            return this;
        }

        public Builder setPatchManagerState(int patchManagerState) {
            this.patchManagerState = patchManagerState;
            return this;
        }

        public Builder setPowerState(byte powerState) {
            this.powerState = powerState;
            return this;
        }

        public Builder setTransferContainerCount(int transferContainerCount) {
            this.transferContainerCount = transferContainerCount;
            return this;
        }

    }
}
