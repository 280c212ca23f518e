package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecRecordBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvRecord;
    @NonNull
    public final TextView clearAllTv;
    @NonNull
    public final TextView tvEmpty;
    public ActivityRecRecordBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivBack
        , StkRecycleView rvRecord
        , TextView clearAllTv
        , TextView tvEmpty
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.clearAllTv = clearAllTv;
        this.tvEmpty = tvEmpty;
    }
}
