package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.StkTextView;

public abstract class DialogSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTimeReduce;
    @NonNull
    public final ImageView ivTimeAdd;
    @NonNull
    public final ImageView ivAddSpeedReduce;
    @NonNull
    public final ImageView ivAddSpeedAdd;
    @NonNull
    public final ImageView ivStartSpeedReduce;
    @NonNull
    public final ImageView ivStartSpeedAdd;
    @NonNull
    public final ImageView ivMaxSpeedReduce;
    @NonNull
    public final ImageView ivMaxSpeedAdd;
    @NonNull
    public final TextView settingPrimaryText;
    @NonNull
    public final TextView settingSecondaryText;
    @NonNull
    public final StkTextView ivFlash;
    @NonNull
    public final StkTextView ivVibrate;
    @NonNull
    public final StkTextView ivTiming;
    @NonNull
    public final TextView tvTimeInterval;
    @NonNull
    public final TextView tvAddSpeed;
    @NonNull
    public final TextView tvStartSpeed;
    @NonNull
    public final TextView tvMaxSpeed;
    @NonNull
    public final WheelView wheelMinute;
    @NonNull
    public final WheelView wheelSecond;
    public DialogSettingBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivTimeReduce
        , ImageView ivTimeAdd
        , ImageView ivAddSpeedReduce
        , ImageView ivAddSpeedAdd
        , ImageView ivStartSpeedReduce
        , ImageView ivStartSpeedAdd
        , ImageView ivMaxSpeedReduce
        , ImageView ivMaxSpeedAdd
        , TextView settingPrimaryText
        , TextView settingSecondaryText
        , StkTextView ivFlash
        , StkTextView ivVibrate
        , StkTextView ivTiming
        , TextView tvTimeInterval
        , TextView tvAddSpeed
        , TextView tvStartSpeed
        , TextView tvMaxSpeed
        , WheelView wheelMinute
        , WheelView wheelSecond
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivTimeReduce = ivTimeReduce;
        this.ivTimeAdd = ivTimeAdd;
        this.ivAddSpeedReduce = ivAddSpeedReduce;
        this.ivAddSpeedAdd = ivAddSpeedAdd;
        this.ivStartSpeedReduce = ivStartSpeedReduce;
        this.ivStartSpeedAdd = ivStartSpeedAdd;
        this.ivMaxSpeedReduce = ivMaxSpeedReduce;
        this.ivMaxSpeedAdd = ivMaxSpeedAdd;
        this.settingPrimaryText = settingPrimaryText;
        this.settingSecondaryText = settingSecondaryText;
        this.ivFlash = ivFlash;
        this.ivVibrate = ivVibrate;
        this.ivTiming = ivTiming;
        this.tvTimeInterval = tvTimeInterval;
        this.tvAddSpeed = tvAddSpeed;
        this.tvStartSpeed = tvStartSpeed;
        this.tvMaxSpeed = tvMaxSpeed;
        this.wheelMinute = wheelMinute;
        this.wheelSecond = wheelSecond;
    }
}
