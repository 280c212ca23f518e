package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.device.DeviceCheckUtil;

/**
 * The application: initialises blankj Utils and the vendor framework.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DeviceCheckUtil.init();
    }
}
