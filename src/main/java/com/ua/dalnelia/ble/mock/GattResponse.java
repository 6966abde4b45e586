package com.ua.dalnelia.ble.mock;

import androidx.annotation.NonNull;

import com.ua.dalnelia.mock.CommunicationLayer;

/**
 * What a mocked GATT layer does for one request: registered on a {@link MockGattWrapper} under a
 * characteristic UUID (or "SERVICE" for service discovery), it is run with the parameters of each
 * request for that key and answers through their callback.
 */
public abstract class GattResponse {

    private GattResponseParameters parameters;

    /**
     * Answers the request.
     *
     * @param layer      the layer the response is registered on
     * @param parameters the request
     */
    public abstract void execute(@NonNull CommunicationLayer<?> layer, @NonNull GattResponseParameters parameters);

    /**
     * @return true if the response answers requests of that type
     */
    public abstract Boolean getCallResponse(@NonNull GattResponseType type);

    /**
     * @return the parameters this response holds for its layer, such as the service list of a
     * services response
     */
    public GattResponseParameters getParameters() {
        if (parameters == null) {
            parameters = new GattResponseParameters();
        }
        return parameters;
    }
}
