package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPlantRecResBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivPlant;
    @NonNull
    public final TextView tvPlantDesc;
    @NonNull
    public final TextView tvPlantName;
    public ActivityPlantRecResBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivBack
        , RoundImageView ivPlant
        , TextView tvPlantDesc
        , TextView tvPlantName
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivPlant = ivPlant;
        this.tvPlantDesc = tvPlantDesc;
        this.tvPlantName = tvPlantName;
    }
}
