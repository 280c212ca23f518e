// Stand-in for the vendor framework's stark.common.basic.base.APresenter: a presenter that talks to its view
// while attached.
package stark.common.basic.base;

public abstract class APresenter<V extends IView> {

    /** The attached view; null after detachView(). */
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
