package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final StkRecycleView rvContacts;
    @NonNull
    public final StkRecycleView rvPicture;
    @NonNull
    public final StkRecycleView rvVideo;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvContacts;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvPicture;
    @NonNull
    public final TextView tvSelNum;
    @NonNull
    public final TextView tvVideo;

    public ActivitySelFileBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivSend
        , StkRecycleView rvContacts
        , StkRecycleView rvPicture
        , StkRecycleView rvVideo
        , TextView tvAll
        , TextView tvContacts
        , TextView tvNoData
        , TextView tvPicture
        , TextView tvSelNum
        , TextView tvVideo) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivSend = ivSend;
        this.rvContacts = rvContacts;
        this.rvPicture = rvPicture;
        this.rvVideo = rvVideo;
        this.tvAll = tvAll;
        this.tvContacts = tvContacts;
        this.tvNoData = tvNoData;
        this.tvPicture = tvPicture;
        this.tvSelNum = tvSelNum;
        this.tvVideo = tvVideo;
    }
}
