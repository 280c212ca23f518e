// Stands in for the GroMore adapter's bidding ad record (SDK not served; ads are absent).
package ads;

import com.qq.e.comm.pi.IBidding;

public class BiddingAd {
    public IBidding adData;
    private double cpm;

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }
}
