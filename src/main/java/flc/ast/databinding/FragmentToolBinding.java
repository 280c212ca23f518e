package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivCalculate;
    @NonNull
    public final ImageView ivFileTransfer;
    @NonNull
    public final ImageView ivMapNav;
    @NonNull
    public final ImageView ivMetronome;
    @NonNull
    public final StkRelativeLayout rlPlantRec;
    @NonNull
    public final StkRelativeLayout rlTextRec;
    @NonNull
    public final StkRelativeLayout rlTranslate;
    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , ImageView ivCalculate
        , ImageView ivFileTransfer
        , ImageView ivMapNav
        , ImageView ivMetronome
        , StkRelativeLayout rlPlantRec
        , StkRelativeLayout rlTextRec
        , StkRelativeLayout rlTranslate
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivCalculate = ivCalculate;
        this.ivFileTransfer = ivFileTransfer;
        this.ivMapNav = ivMapNav;
        this.ivMetronome = ivMetronome;
        this.rlPlantRec = rlPlantRec;
        this.rlTextRec = rlTextRec;
        this.rlTranslate = rlTranslate;
    }
}
