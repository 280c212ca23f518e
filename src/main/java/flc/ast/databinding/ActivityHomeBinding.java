package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvTabChallenge;
    @NonNull
    public final TextView tvTabHome;
    @NonNull
    public final TextView tvTabTool;
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout flContainer
        , TextView tvTabChallenge
        , TextView tvTabHome
        , TextView tvTabTool
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tvTabChallenge = tvTabChallenge;
        this.tvTabHome = tvTabHome;
        this.tvTabTool = tvTabTool;
    }
}
