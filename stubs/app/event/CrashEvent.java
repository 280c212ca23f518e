// Stands in for the ByteDance npth crash monitor's crash record (SDK not served): a JSON object of fields.
package app.event;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashEvent {
    public final JSONObject json;

    public CrashEvent() {
        this(new JSONObject());
    }

    public CrashEvent(JSONObject json) {
        this.json = json;
    }

    public CrashEvent put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }
}
