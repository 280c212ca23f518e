package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final StkRecycleView rvContacts;
    @NonNull
    public final StkRecycleView rvImage;
    @NonNull
    public final StkRecycleView rvVideo;
    @NonNull
    public final TextView tvAllSel;
    @NonNull
    public final TextView tvContacts;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView ivNoData;
    @NonNull
    public final TextView tvPic;
    @NonNull
    public final TextView tvVideo;

    public ActivityTransferRecordBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivRight
        , StkRecycleView rvContacts
        , StkRecycleView rvImage
        , StkRecycleView rvVideo
        , TextView tvAllSel
        , TextView tvContacts
        , TextView tvDelete
        , TextView ivNoData
        , TextView tvPic
        , TextView tvVideo) {
        super((Object) _bindingComponent, _root, 0);
        this.ivRight = ivRight;
        this.rvContacts = rvContacts;
        this.rvImage = rvImage;
        this.rvVideo = rvVideo;
        this.tvAllSel = tvAllSel;
        this.tvContacts = tvContacts;
        this.tvDelete = tvDelete;
        this.ivNoData = ivNoData;
        this.tvPic = tvPic;
        this.tvVideo = tvVideo;
    }
}
