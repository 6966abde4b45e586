package com.fennora.gear.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * A message exchanged with a watch app: its type ("request", "response" or "broadcast"), a name,
 * an id that a response repeats, and a JSON body.
 */
public class Message {

    private static final String KEY_ID = "id";
    private static final String KEY_TYPE = "type";
    private static final String KEY_NAME = "name";
    private static final String KEY_BODY = "body";

    private final String id;
    private final String type;
    private final String name;
    private final JSONObject body;

    private Message(String id, String type, String name, JSONObject body) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.body = body;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public JSONObject getBody() {
        return body;
    }

    /**
     * Reads a message from its JSON text.
     */
    public static Message fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONObject body = object.optJSONObject(KEY_BODY);
        return new Message(object.optString(KEY_ID, null), object.optString(KEY_TYPE, null),
                object.optString(KEY_NAME, null), body != null ? body : new JSONObject());
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_ID, id);
            object.put(KEY_TYPE, type);
            object.put(KEY_NAME, name);
            object.put(KEY_BODY, body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }

    /**
     * Builds a message; {@link #respondTo(Message)} starts a response with the request's id and
     * name.
     */
    public static class Builder {
        private String id = UUID.randomUUID().toString();
        private String type;
        private String name;
        private JSONObject body = new JSONObject();

        public Builder(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public static Builder respondTo(Message request) {
            Builder builder = new Builder("response", request.getName());
            builder.id = request.getId();
            return builder;
        }

        /**
         * Adds a body value; a null value is left out.
         */
        public Builder addBodyValue(String key, Object value) {
            try {
                body.put(key, value == null ? null : JSONObject.wrap(value));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        /**
         * Uses this object as the body; values added before are dropped, later ones go into it.
         */
        public Builder setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public Message build() {
            return new Message(id, type, name, body);
        }
    }
}
