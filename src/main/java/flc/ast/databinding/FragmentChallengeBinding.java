package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentChallengeBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final StkRelativeLayout ivChallengeTwister;
    @NonNull
    public final StkRelativeLayout ivChallengeRiddle;
    @NonNull
    public final StkRelativeLayout ivChallengeSaying;
    public FragmentChallengeBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , StkRelativeLayout ivChallengeTwister
        , StkRelativeLayout ivChallengeRiddle
        , StkRelativeLayout ivChallengeSaying
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivChallengeTwister = ivChallengeTwister;
        this.ivChallengeRiddle = ivChallengeRiddle;
        this.ivChallengeSaying = ivChallengeSaying;
    }
}
