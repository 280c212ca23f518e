package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityFileSendShowQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView tvSelFileBack;
    @NonNull
    public final StkLinearLayout qrContent;
    @NonNull
    public final StkLinearLayout sendContent;
    @NonNull
    public final SeekBar pbSend;
    @NonNull
    public final TextView btnFileSelectBottom;
    @NonNull
    public final TextView tvSelectFileBottom;
    @NonNull
    public final TextView tvSelectFileContacts;
    @NonNull
    public final TextView tvSelectFileImg;
    @NonNull
    public final TextView tvSelectFileVideo;
    @NonNull
    public final TextView tvSendProgress;
    @NonNull
    public final TextView tvSendTip;

    public ActivityFileSendShowQrBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivQrCode
        , ImageView tvSelFileBack
        , StkLinearLayout qrContent
        , StkLinearLayout sendContent
        , SeekBar pbSend
        , TextView btnFileSelectBottom
        , TextView tvSelectFileBottom
        , TextView tvSelectFileContacts
        , TextView tvSelectFileImg
        , TextView tvSelectFileVideo
        , TextView tvSendProgress
        , TextView tvSendTip) {
        super((Object) _bindingComponent, _root, 0);
        this.ivQrCode = ivQrCode;
        this.tvSelFileBack = tvSelFileBack;
        this.qrContent = qrContent;
        this.sendContent = sendContent;
        this.pbSend = pbSend;
        this.btnFileSelectBottom = btnFileSelectBottom;
        this.tvSelectFileBottom = tvSelectFileBottom;
        this.tvSelectFileContacts = tvSelectFileContacts;
        this.tvSelectFileImg = tvSelectFileImg;
        this.tvSelectFileVideo = tvSelectFileVideo;
        this.tvSendProgress = tvSendProgress;
        this.tvSendTip = tvSendTip;
    }
}
