// Stand-in for AMap's com.amap.api.maps.AMapException (the AMap SDK is not served).
package com.amap.api.maps;

public class AMapException extends Exception {

    public static final String AMAP_NOT_SUPPORT = "移动设备上未安装高德地图或高德地图版本较旧";

    public AMapException(String errorMessage) {
        super(errorMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
