// Stand-in for the vendor framework's stark.common.basic.base.BaseMvpActivity: a BaseNoModelActivity with a
// presenter, made by initPresenter() and attached to the activity before initView, detached on destroy.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public P mPresenter;

    /** The presenter of this screen. */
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
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
