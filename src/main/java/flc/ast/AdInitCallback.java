package flc.ast;

/**
 * Told once the ad set-up of app.ui.AdManager has finished (also when ads are off), so that the caller can go on.
 */
public interface AdInitCallback {
    void onInitFinished();
}
