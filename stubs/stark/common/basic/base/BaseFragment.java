// Stand-in for the vendor framework's stark.common.basic.base.BaseFragment: BaseNoModelFragment with a
// view model made by initViewModel() and observed in initObserve() before initView.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> {

    public VM mViewModel;

    @Override
    void beforeInitView() {
        mViewModel = initViewModel();
        initObserve();
    }

    public abstract VM initViewModel();

    public void initObserve() {
    }

    public void showError(Object error) {
    }
}
