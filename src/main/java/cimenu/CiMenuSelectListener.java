package cimenu;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.CiCalActivity;

/**
 * Item picked in one of the compound-interest menus. The kind picks the menu: 0 rate, 1 project,
 * 2 duration unit, 3 method.
 */
public final class CiMenuSelectListener implements OnSelectListener {
    public final CiCalActivity activity;
    public final int kind;

    public CiMenuSelectListener(CiCalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelect(int position, String text) {
        switch (kind) {
            case 0:
                CiCalActivity.onRateSelected(activity, position, text);
                break;
            case 1:
                CiCalActivity.onProjectSelected(activity, position, text);
                break;
            case 2:
                CiCalActivity.onDurationUnitSelected(activity, position, text);
                break;
            default:
                CiCalActivity.onMethodSelected(activity, position, text);
                break;
        }
    }
}
