package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.EnDicModule;
import com.valtaza.riddle.lib.RiddleModule;

import stark.common.basic.device.DeviceCheckUtil;

/**
 * The application: initialises blankj Utils, the vendor framework and the modules' databases.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RiddleModule.init(null);
        EnDicModule.init(null);
        DeviceCheckUtil.init();
    }
}
