package app.binding2;

import stark.common.basic.dbloader.IDbDownloader;

public final class DbDownloadCallback implements IDbDownloader.IDownloadCallback {
    @Override
    public final void onResult(boolean success) {
    }
}
