package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivRecordState;
    @NonNull
    public final ImageView ivTransFrom;
    @NonNull
    public final ImageView ivTransTo;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivWzsb;
    @NonNull
    public final StkLinearLayout llResult;
    @NonNull
    public final SlideRecyclerView rvRecord;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTrans;
    @NonNull
    public final TextView tvTo;
    public ActivityTranslateBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etInput
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , ImageView ivBack
        , ImageView ivCopy
        , ImageView ivPlay
        , ImageView ivRecordState
        , ImageView ivTransFrom
        , ImageView ivTransTo
        , ImageView ivVoice
        , ImageView ivWzsb
        , StkLinearLayout llResult
        , SlideRecyclerView rvRecord
        , TextView tvFrom
        , TextView tvResult
        , TextView tvTrans
        , TextView tvTo
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.etInput = etInput;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivPlay = ivPlay;
        this.ivRecordState = ivRecordState;
        this.ivTransFrom = ivTransFrom;
        this.ivTransTo = ivTransTo;
        this.ivVoice = ivVoice;
        this.ivWzsb = ivWzsb;
        this.llResult = llResult;
        this.rvRecord = rvRecord;
        this.tvFrom = tvFrom;
        this.tvResult = tvResult;
        this.tvTrans = tvTrans;
        this.tvTo = tvTo;
    }
}
