/*
 * One object serving five unrelated callback interfaces, each callback forwarding to a static
 * handler or a library call. Target and argument are read differently per interface. Item clicks
 * and stat callbacks choose a handler by kind, while option matching, CameraX startup and letter
 * changes ignore kind and only cast the two objects. A listener must therefore be built with the
 * object types that the interface it is registered for expects, or the casts throw
 * ClassCastException.
 */
package app.ui.listeners;

// onItemClick: kind 0 → DefAboutActivity, any other kind → BaseCameraKitActivity
// onStatOKCb: kind 5 → BaseNoModelActivity, any other kind → BaseNoModelFragment
public final class DispatchingListener implements
        com.chad.library.adapter.base.listener.OnItemClickListener,
        androidx.camera.core.impl.Config.OptionMatcher,
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        stark.common.basic.view.IndexBar.OnLetterChangeListener,
        stark.common.basic.event.IEventStat.IStatEventCallback {

    /**
     * Selects the branch in onItemClick and onStatOKCb; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Both branches forward the adapter, the clicked view and the position unchanged, with target
     * as the host and argument as its own adapter.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter, android.view.View view, int i) {
        switch (kind) {
            case 0:
                com.valtaza.more.about.DefAboutActivity.onAboutItemClick(
                (com.valtaza.more.about.DefAboutActivity) target, (com.valtaza.more.about.DefAboutItemAdapter) argument, baseQuickAdapter, view, i);
                return;
            default:
                com.valtaza.camera.kit.BaseCameraKitActivity.onKitItemClick(
                (com.valtaza.camera.kit.BaseCameraKitActivity) target, (com.valtaza.camera.kit.adapter.CameraKitAdapter) argument, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onOptionMatched(androidx.camera.core.impl.Config.Option<?> option) {
        // CaptureRequestOptions.Builder.from(config): each matched option of config is copied into the builder.
        androidx.camera.core.impl.Config config = (androidx.camera.core.impl.Config) argument;
        ((androidx.camera.camera2.interop.CaptureRequestOptions.Builder) target).getMutableConfig().insertOption(
                (androidx.camera.core.impl.Config.Option<Object>) option, config.getOptionPriority(option), config.retrieveOption(option));
        // Returning true keeps the config iterating, so every option is copied.
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // ProcessCameraProvider's CameraX start: completes with the CameraX once it has started, or with its failure.
        androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX) argument;
        com.google.common.util.concurrent.ListenableFuture<Void> initialize = cameraX.getInitializeFuture();
        // The listener runs on whichever thread completes the initialize future, since
        // Runnable::run executes it directly.
        initialize.addListener(() -> {
            try {
                initialize.get();
                completer.set(cameraX);
            } catch (java.util.concurrent.ExecutionException e) {
                // The cause is unwrapped so the caller sees the initialization error itself rather
                // than an ExecutionException.
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, Runnable::run);
        // The returned string serves only as the future's debug tag.
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    public void onLetterChange(int i, String str) {
        // Target is the layout manager and argument the item adapter; the index and letter are
        // passed through unchanged.
        com.valtaza.calculator.tax.SelectCityFragment.onLetterChanged(
        (androidx.recyclerview.widget.LinearLayoutManager) target, (com.valtaza.calculator.tax.adapter.PickItemAdapter) argument, i, str);
    }

    @Override
    public void onStatOKCb() {
        // kind 5 needs a BaseNoModelActivity target; any other kind needs a BaseNoModelFragment. Both
        // take a View as argument.
        switch (kind) {
            case 5:
                stark.common.basic.base.BaseNoModelActivity.onStatOk((stark.common.basic.base.BaseNoModelActivity<?>) target, (android.view.View) argument);
                return;
            default:
                stark.common.basic.base.BaseNoModelFragment.onStatOk((stark.common.basic.base.BaseNoModelFragment) target, (android.view.View) argument);
                return;
        }
    }
}
