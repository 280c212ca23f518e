// Stand-in for stark.common.apis.UnitItemClickListener (an app helper filed under the vendor's package):
// a tap on a unit of the unit converter makes it the base unit and lists the others against it.
package stark.common.apis;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.unit.UnitConvertFragment;

public class UnitItemClickListener implements OnItemClickListener {

    private final UnitConvertFragment mFragment;

    public UnitItemClickListener(UnitConvertFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mFragment.mBaseUnitBean = mFragment.mAdapter.getItem(position);
        mFragment.updateBaseUnitView();
        mFragment.mAdapter.setNewInstance(mFragment.getNewUnitBean(mFragment.mBaseUnitBean));
    }
}
