// Stand-in for the GDT ad SDK's IBidding (bid result notifications); ads are absent.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);

    void setBidECPM(int price);
}
