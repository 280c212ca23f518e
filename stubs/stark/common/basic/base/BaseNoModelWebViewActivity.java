// Stand-in for the vendor framework's stark.common.basic.base.BaseNoModelWebViewActivity: a screen that
// shows the page of getUrl() in a WebView; its back click goes back in the page history, or closes the
// screen when there is no page to go back to.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseNoModelWebViewActivity extends AppCompatActivity {

    protected WebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        // links open in this WebView, so they join its history
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        String url = getUrl();
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /** The page to show. */
    protected abstract String getUrl();

    /** The back button: one page back, or close the screen at the first page. */
    public static void onBackClick(BaseNoModelWebViewActivity activity, View view) {
        if (activity.mWebView != null && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
        } else {
            activity.finish();
        }
    }
}
