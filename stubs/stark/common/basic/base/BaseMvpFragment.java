// Stand-in for the vendor framework's MVP fragment base: a BaseNoModelFragment with a presenter, made by
// initPresenter() and attached to the fragment before initView, detached when the view is destroyed.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpFragment<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public P mPresenter;

    /** The presenter of this fragment. */
    protected abstract P initPresenter();

    @Override
    @SuppressWarnings("unchecked")
    void beforeInitView() {
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((IView) this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
