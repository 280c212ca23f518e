package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEffect;
    @NonNull
    public final ImageView ivShock;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final ImageView tvAllClear;
    @NonNull
    public final ImageView tvClear;
    @NonNull
    public final ImageView tvCopy;
    @NonNull
    public final ImageView tvDel;
    @NonNull
    public final ImageView tvDiv;
    @NonNull
    public final ImageView tvMul;
    @NonNull
    public final ImageView tvMinus;
    @NonNull
    public final ImageView tvPoint;
    @NonNull
    public final ImageView tvEqual;
    @NonNull
    public final ImageView tvZero;
    @NonNull
    public final ImageView tvOne;
    @NonNull
    public final ImageView tvTwo;
    @NonNull
    public final ImageView tvThree;
    @NonNull
    public final ImageView tvFour;
    @NonNull
    public final ImageView tvFive;
    @NonNull
    public final ImageView tvSix;
    @NonNull
    public final ImageView tvSeven;
    @NonNull
    public final ImageView tvEight;
    @NonNull
    public final ImageView tvNine;
    @NonNull
    public final TextView tvFirstResult;
    @NonNull
    public final TextView tvSecondResult;
    @NonNull
    public final TextView tvThirdResult;
    public ActivityCalculateBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivEffect
        , ImageView ivShock
        , ImageView tvAdd
        , ImageView tvAllClear
        , ImageView tvClear
        , ImageView tvCopy
        , ImageView tvDel
        , ImageView tvDiv
        , ImageView tvMul
        , ImageView tvMinus
        , ImageView tvPoint
        , ImageView tvEqual
        , ImageView tvZero
        , ImageView tvOne
        , ImageView tvTwo
        , ImageView tvThree
        , ImageView tvFour
        , ImageView tvFive
        , ImageView tvSix
        , ImageView tvSeven
        , ImageView tvEight
        , ImageView tvNine
        , TextView tvFirstResult
        , TextView tvSecondResult
        , TextView tvThirdResult
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivEffect = ivEffect;
        this.ivShock = ivShock;
        this.tvAdd = tvAdd;
        this.tvAllClear = tvAllClear;
        this.tvClear = tvClear;
        this.tvCopy = tvCopy;
        this.tvDel = tvDel;
        this.tvDiv = tvDiv;
        this.tvMul = tvMul;
        this.tvMinus = tvMinus;
        this.tvPoint = tvPoint;
        this.tvEqual = tvEqual;
        this.tvZero = tvZero;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvFirstResult = tvFirstResult;
        this.tvSecondResult = tvSecondResult;
        this.tvThirdResult = tvThirdResult;
    }
}
