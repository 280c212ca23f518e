package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.beat.lib.core.BeatView;

public abstract class ActivityMetronomeBinding extends ViewDataBinding {
    @NonNull
    public final BeatView beatView;
    @NonNull
    public final ImageView ivBpmAdd;
    @NonNull
    public final ImageView ivMetronomeBack;
    @NonNull
    public final ImageView ivMetronomeSetBeat;
    @NonNull
    public final ImageView ivMetronomeDisc;
    @NonNull
    public final ImageView ivMetronomeSetNote;
    @NonNull
    public final ImageView ivMetronomeStart;
    @NonNull
    public final ImageView ivBpmSub;
    @NonNull
    public final ImageView ivMetronomeSetting;
    @NonNull
    public final ImageView ivMetronomeSetTimbre;
    @NonNull
    public final TextView tvBpm;
    public ActivityMetronomeBinding(DataBindingComponent _bindingComponent, View _root
        , BeatView beatView
        , ImageView ivBpmAdd
        , ImageView ivMetronomeBack
        , ImageView ivMetronomeSetBeat
        , ImageView ivMetronomeDisc
        , ImageView ivMetronomeSetNote
        , ImageView ivMetronomeStart
        , ImageView ivBpmSub
        , ImageView ivMetronomeSetting
        , ImageView ivMetronomeSetTimbre
        , TextView tvBpm
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.beatView = beatView;
        this.ivBpmAdd = ivBpmAdd;
        this.ivMetronomeBack = ivMetronomeBack;
        this.ivMetronomeSetBeat = ivMetronomeSetBeat;
        this.ivMetronomeDisc = ivMetronomeDisc;
        this.ivMetronomeSetNote = ivMetronomeSetNote;
        this.ivMetronomeStart = ivMetronomeStart;
        this.ivBpmSub = ivBpmSub;
        this.ivMetronomeSetting = ivMetronomeSetting;
        this.ivMetronomeSetTimbre = ivMetronomeSetTimbre;
        this.tvBpm = tvBpm;
    }
}
