// Stand-in for the vendor framework's stark.common.basic.adaptermutil.StkLoadDataCallback: how a
// StkProviderLoadMoreAdapter's reqLoadData hands back one page.
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {

    void onLoadedData(boolean success, List<T> data);
}
