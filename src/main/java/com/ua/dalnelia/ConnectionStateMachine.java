package com.ua.dalnelia;

import android.bluetooth.BluetoothProfile;

/**
 * Turns the connection states reported by the Bluetooth stack into the states of a connection,
 * following its {@link ConnectStrategy}: a drop the app did not ask for becomes
 * {@link BluetoothProfile#STATE_CONNECTING} while the strategy allows another reconnect.
 */
public class ConnectionStateMachine {

    private ConnectStrategy strategy;
    private int state = BluetoothProfile.STATE_DISCONNECTED;
    private int reconnectAttempt = 0;

    public ConnectionStateMachine(ConnectStrategy strategy) {
        this.strategy = strategy != null ? strategy : ConnectStrategy.DEFAULT;
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized void setConnectStrategy(ConnectStrategy strategy) {
        if (strategy != null) {
            this.strategy = strategy;
            reconnectAttempt = 0;
        }
    }

    public synchronized ConnectStrategy getConnectStrategy() {
        return strategy;
    }

    /**
     * @return true if the next connect should use Android's background auto connect
     */
    public synchronized boolean shouldAutoConnectGatt() {
        return strategy.isIndirect(reconnectAttempt);
    }

    /**
     * @param newState the state reported by the stack, or requested by the connection
     * @return the state the connection is in now
     */
    public synchronized int updateState(int newState) {
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                reconnectAttempt = 0;
                state = BluetoothProfile.STATE_CONNECTED;
                break;
            case BluetoothProfile.STATE_CONNECTING:
                state = BluetoothProfile.STATE_CONNECTING;
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                state = BluetoothProfile.STATE_DISCONNECTING;
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                if (state == BluetoothProfile.STATE_DISCONNECTING || state == BluetoothProfile.STATE_DISCONNECTED) {
                    // The app asked for the disconnect, or nothing was connected.
                    reconnectAttempt = 0;
                    state = BluetoothProfile.STATE_DISCONNECTED;
                } else if (strategy.allowsReconnect(reconnectAttempt + 1)) {
                    reconnectAttempt++;
                    state = BluetoothProfile.STATE_CONNECTING;
                } else {
                    reconnectAttempt = 0;
                    state = BluetoothProfile.STATE_DISCONNECTED;
                }
                break;
            default:
                state = newState;
                break;
        }
        return state;
    }
}
