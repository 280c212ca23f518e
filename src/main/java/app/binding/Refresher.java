/*
 * Single-method callback that DbDownloadCallback invokes after a successful download.
 */
package app.binding;

public interface Refresher {
    void refresh();
}
