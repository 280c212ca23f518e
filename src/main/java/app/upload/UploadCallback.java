package app.upload;

/**
 * Gets the outcome of a step before an upload: success, the message and its value (for the Baidu
 * speech upload, the access token).
 */
public interface UploadCallback {

    void onResult(boolean success, String message, Object data);
}
