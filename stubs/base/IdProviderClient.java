// Stands in for the MSA OAID SDK's id provider client (SDK not served): remembers whether the network is up.
package base;

import android.content.Context;

public class IdProviderClient {
    public Context context;
    private boolean networkAvailable;

    public void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }
}
