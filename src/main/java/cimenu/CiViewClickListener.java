package cimenu;

import android.view.View;

import com.valtaza.calculator.ci.CiCalActivity;

/**
 * Click listener of the compound-interest screen. The kind picks the handler: 0 back, 1 project,
 * 2 method, 3 rate, 4 duration unit.
 */
public final class CiViewClickListener implements View.OnClickListener {
    public final CiCalActivity activity;
    public final int kind;

    public CiViewClickListener(CiCalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                CiCalActivity.onBackClick(activity, view);
                break;
            case 1:
                CiCalActivity.onProjectClick(activity, view);
                break;
            case 2:
                CiCalActivity.onMethodClick(activity, view);
                break;
            case 3:
                CiCalActivity.onRateClick(activity, view);
                break;
            default:
                CiCalActivity.onDurationUnitClick(activity, view);
                break;
        }
    }
}
