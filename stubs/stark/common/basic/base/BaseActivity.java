// Stand-in for the vendor framework's stark.common.basic.base.BaseActivity: BaseNoModelActivity with a
// view model made by initViewModel() before initView.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelActivity<DB> {

    public VM mViewModel;

    @Override
    void beforeInitView() {
        mViewModel = initViewModel();
    }

    public abstract VM initViewModel();

    public void showError(Object error) {
    }
}
