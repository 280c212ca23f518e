/*
 * Passes a database download result to a Refresher. It refreshes only when the download succeeded
 * and a refresher was supplied.
 */
package app.binding;

import stark.common.basic.dbloader.IDbDownloader;

public final class DbDownloadCallback implements IDbDownloader.IDownloadCallback {

    private final Refresher refresher;

    public DbDownloadCallback(Refresher refresher) {
        this.refresher = refresher;
    }

    // The database is ready: tell the refresher.
    @Override
    public final void onResult(boolean success) {
        // A failed result or a null refresher is ignored without any error.
        if (success && refresher != null) {
            refresher.refresh();
        }
    }
}
