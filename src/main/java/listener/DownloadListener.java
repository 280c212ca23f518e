package listener;

import com.valtaza.endic.lib.model.util.BeatTrainSoundLoader;

import stark.common.basic.dbloader.IDbDownloader;

/**
 * The word database download of EnDicModule: once the database is in place its module version is
 * stored, so the next start keeps it, and the init listener (if any) is told.
 */
public final class DownloadListener implements IDbDownloader.IDownloadCallback {

    private final int version;
    private final InitListener listener;

    public DownloadListener(int version, InitListener listener) {
        this.version = version;
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            return;
        }
        BeatTrainSoundLoader.instance.prefs.edit().putInt("key_module_version", version).apply();
        if (listener != null) {
            listener.onFinish();
        }
    }
}
