package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecDetailOpt;
    @NonNull
    public final ImageView ivRecDetailCollect;
    @NonNull
    public final ImageView ivRecDetailBack;
    @NonNull
    public final ImageView ivRecDetailShare;
    @NonNull
    public final TextView tvRecDetailLookNum;
    @NonNull
    public final TextView tvRecDetailPushTime;
    @NonNull
    public final TextView tvRecDetailTitle;
    @NonNull
    public final WebView wvRecDetail;
    public ActivityRecDetailBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivRecDetailOpt
        , ImageView ivRecDetailCollect
        , ImageView ivRecDetailBack
        , ImageView ivRecDetailShare
        , TextView tvRecDetailLookNum
        , TextView tvRecDetailPushTime
        , TextView tvRecDetailTitle
        , WebView wvRecDetail
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivRecDetailOpt = ivRecDetailOpt;
        this.ivRecDetailCollect = ivRecDetailCollect;
        this.ivRecDetailBack = ivRecDetailBack;
        this.ivRecDetailShare = ivRecDetailShare;
        this.tvRecDetailLookNum = tvRecDetailLookNum;
        this.tvRecDetailPushTime = tvRecDetailPushTime;
        this.tvRecDetailTitle = tvRecDetailTitle;
        this.wvRecDetail = wvRecDetail;
    }
}
