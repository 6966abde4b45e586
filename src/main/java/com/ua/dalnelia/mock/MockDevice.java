package com.ua.dalnelia.mock;

/**
 * A mocked device as listed in the debug tools: the name shown and the address it has.
 * {@link #toString()} gives the address, which identifies the device.
 */
public class MockDevice {

    private final String mockNickname;
    private final String mockAddress;

    public MockDevice(String mockNickname, String mockAddress) {
        this.mockNickname = mockNickname;
        this.mockAddress = mockAddress;
    }

    public String getMockNickname() {
        return mockNickname;
    }

    public String getMockAddress() {
        return mockAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MockDevice)) {
            return false;
        }
        MockDevice other = (MockDevice) o;
        return (mockAddress == null ? other.mockAddress == null : mockAddress.equals(other.mockAddress))
                && (mockNickname == null ? other.mockNickname == null : mockNickname.equals(other.mockNickname));
    }

    @Override
    public int hashCode() {
        return (mockAddress != null ? mockAddress.hashCode() : 0) * 31 + (mockNickname != null ? mockNickname.hashCode() : 0);
    }

    @Override
    public String toString() {
        return mockAddress;
    }
}
