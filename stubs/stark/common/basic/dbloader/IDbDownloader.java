// Stand-in for the vendor framework's stark.common.basic.dbloader.IDbDownloader: only its download callback type is used by the app.
package stark.common.basic.dbloader;

public interface IDbDownloader {

    /** Told whether a database download succeeded. */
    interface IDownloadCallback {
        void onResult(boolean success);
    }
}
