package flc.ast.activity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.valtaza.calculator.general.CalViewModel;

import calc.ui.helpers.DisplayState;

import app.ui.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityCalculateBinding;
import flc.ast.utils.FontCache;
import flc.ast.utils.FontLoadCallback;

import java.util.HashMap;

import app.listener.CalculateObserver;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Calculator screen. Keypad taps feed CalViewModel, and three LiveData streams update the three
 * result lines.
 */
public class CalculateActivity extends BaseActivity<CalViewModel, ActivityCalculateBinding> {

    private MediaPlayer mPlayerClick;

    private boolean isOpenEffect = true;
    private boolean isOpenShock = true;

    /**
     * Static forwarders to the private update methods. They take the activity as an explicit
     * argument.
     */
    public static void showFirstResult(CalculateActivity activity, DisplayState state) {
        activity.updateFirstResult(state);
    }

    public static void handleBackClick(CalculateActivity activity, View v) {
        activity.handleBackPress(v);
    }

    public static void showSecondResult(CalculateActivity activity, DisplayState state) {
        activity.updateSecondResult(state);
    }

    public static void showThirdResult(CalculateActivity activity, DisplayState state) {
        activity.updateThirdResult(state);
    }

    private void updateFirstResult(DisplayState displayState) {
        updateViewText(mDataBinding.tvFirstResult, displayState);
    }

    private void updateSecondResult(DisplayState displayState) {
        updateViewText(mDataBinding.tvSecondResult, displayState);
    }

    private void updateThirdResult(DisplayState displayState) {
        updateViewText(mDataBinding.tvThirdResult, displayState);
    }

    private void handleBackPress(View view) {
        onBackPressed();
    }

    private void openClick() {
        // A tap while the click sound is still playing gets no sound of its own. Restarts are not
        // queued.
        if (mPlayerClick.isPlaying()) {
            return;
        }
        mPlayerClick.start();
    }

    private void updateViewText(TextView textView, DisplayState displayState) {
        // Null views or states are ignored. A textSize of 0 or less keeps the current size.
        if (textView == null || displayState == null) {
            return;
        }
        textView.setText(displayState.text);
        int textSize = displayState.textSize;
        if (textSize > 0) {
            // The int is treated as sp, which is TextView's default unit.
            textView.setTextSize(textSize);
        }
    }

    @Override
    public void initData() {
        mPlayerClick = MediaPlayer.create(mContext, R.raw.calc_key_click);
        mPlayerClick.setLooping(false);

        mViewModel.displayLive.observe(this, new CalculateObserver(CalculateActivity.this, 0));
        mViewModel.equalLive.observe(this, new CalculateObserver(CalculateActivity.this, 1));
        mViewModel.historyLive.observe(this, new CalculateObserver(CalculateActivity.this, 2));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(CalculateActivity.this,21));
        // All other buttons route through onClickCallback, which dispatches on the view id.
        mDataBinding.ivEffect.setOnClickListener(this);
        mDataBinding.ivShock.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);
        mDataBinding.tvDel.setOnClickListener(this);
        mDataBinding.tvAllClear.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvDiv.setOnClickListener(this);
        mDataBinding.tvMul.setOnClickListener(this);
        mDataBinding.tvSeven.setOnClickListener(this);
        mDataBinding.tvEight.setOnClickListener(this);
        mDataBinding.tvNine.setOnClickListener(this);
        mDataBinding.tvMinus.setOnClickListener(this);
        mDataBinding.tvFour.setOnClickListener(this);
        mDataBinding.tvFive.setOnClickListener(this);
        mDataBinding.tvSix.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.tvOne.setOnClickListener(this);
        mDataBinding.tvTwo.setOnClickListener(this);
        mDataBinding.tvThree.setOnClickListener(this);
        mDataBinding.tvZero.setOnClickListener(this);
        mDataBinding.tvPoint.setOnClickListener(this);
        mDataBinding.tvEqual.setOnClickListener(this);

        TextView[] textViews = new TextView[]{mDataBinding.tvThirdResult, mDataBinding.tvFirstResult, mDataBinding.tvSecondResult};
        HashMap typefaces = FontCache.typefaces;
        if (!TextUtils.isEmpty("fonts/hxbnt.otf")) {
            Typeface typeface = FontCache.typefaces.get("fonts/hxbnt.otf");
            if (typeface != null) {
                // A cached typeface is applied at once to all three views. The array order does
                // not matter here.
                for (int i = 0; i < 3; i++) {
                    textViews[i].setTypeface(typeface);
                }
            } else {
                // Not cached yet: load the font in the background
                RxUtil.create(new FontLoadCallback(textViews));
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Feedback runs before the switch, so a toggle tap still plays and vibrates under the old
        // setting. Switching sound off still sounds once.
        if (isOpenEffect) {
            openClick();
        }
        if (isOpenShock) {
            // 200 ms pulse through the cached vibrator service (none when the device has none).
            VibrateUtils.vibrate(200);
        }
        switch (view.getId()) {
            case R.id.ivEffect:
                // Flips the sound flag and swaps the icon to match the new state.
                isOpenEffect = !isOpenEffect;
                if (isOpenEffect) {
                    mDataBinding.ivEffect.setImageResource(R.drawable.calc_sound_on);
                } else {
                    mDataBinding.ivEffect.setImageResource(R.drawable.calc_sound_off);
                }
                break;
            case R.id.ivShock:
                // Flips the vibration flag and swaps the icon to match the new state.
                isOpenShock = !isOpenShock;
                if (isOpenShock) {
                    mDataBinding.ivShock.setImageResource(R.drawable.calc_shock_on);
                } else {
                    mDataBinding.ivShock.setImageResource(R.drawable.calc_shock_off);
                }
                break;
            case R.id.tvCopy:
                CharSequence src = mDataBinding.tvSecondResult.getText();
                String text = src.toString().trim();
                // Copies the second result line with every "=" removed; "=12" copies "12". A blank
                // line or a bare "=" copies nothing and shows no toast.
                if (!TextUtils.isEmpty(text) && !text.equals("=")) {
                    String target = text.replace("=", "");
                    ClipboardUtils.copyText(target);
                    ToastUtils.showShort(R.string.calc_copied);
                }
                break;
            case R.id.tvDel:
                mViewModel.delete();
                break;
            // Both ids clear the whole calculation.
            case R.id.tvAllClear:
            case R.id.tvClear:
                mViewModel.reset();
                break;
            case R.id.tvZero:
                mViewModel.appendDigit("0");
                break;
            case R.id.tvOne:
                mViewModel.appendDigit("1");
                break;
            case R.id.tvPoint:
                // The decimal point goes through its own view-model call, not appendDigit.
                mViewModel.appendDecimalPoint(".");
                break;
            case R.id.tvTwo:
                mViewModel.appendDigit("2");
                break;
            case R.id.tvThree:
                mViewModel.appendDigit("3");
                break;
            case R.id.tvDiv:
                mViewModel.appendOperator("÷");
                break;
            case R.id.tvMul:
                mViewModel.appendOperator("×");
                break;
            case R.id.tvFour:
                mViewModel.appendDigit("4");
                break;
            case R.id.tvFive:
                mViewModel.appendDigit("5");
                break;
            case R.id.tvSix:
                mViewModel.appendDigit("6");
                break;
            case R.id.tvMinus:
                mViewModel.appendOperator("-");
                break;
            case R.id.tvAdd:
                mViewModel.appendOperator("+");
                break;
            case R.id.tvSeven:
                mViewModel.appendDigit("7");
                break;
            case R.id.tvEight:
                mViewModel.appendDigit("8");
                break;
            case R.id.tvNine:
                mViewModel.appendDigit("9");
                break;
            case R.id.tvEqual:
                mViewModel.calculate();
                break;
                default:
                    break;
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 0x00000010);
        return R.layout.activity_calculate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same cached vibrator as onClickCallback. Cancelling stops a pulse that is still
        // running when the screen closes.
        VibrateUtils.cancel();
        // After release the player can't be reused. The field still refers to it.
        if (mPlayerClick != null) {
            mPlayerClick.stop();
            mPlayerClick.release();
        }
    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    /**
     * View-model errors are ignored on this screen.
     */
    @Override
    public void showError(Object o) {
    }
}
