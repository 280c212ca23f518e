// Stand-in for the GDT ad SDK's LADI (loaded-ad data interface); ads are absent.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();
}
