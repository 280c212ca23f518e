package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.constraintlayout.helper.widget.Carousel;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.common.util.concurrent.ListenableFuture;
import com.king.zxing.DefaultCameraScan;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrRetFragment;

import flc.ast.AdInitCallback;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaskRunnable(AdInitCallback callback, boolean z) {
        this.kind = 0;
        this.target = callback;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AdInitCallback) obj).onInitFinished();
                return;
            case 1:
                // BRVAH's load-more request: the module goes to loading and asks its listener for more.
                ((BaseLoadMoreModule) obj).loadMoreToLoading();
                return;
            case 2:
                ImgOcrCropActivity.showPicture((ImgOcrCropActivity) obj);
                return;
            case 3:
                ImgOcrRetFragment.startRecognize((ImgOcrRetFragment) obj);
                return;
            case 4:
                // Toolbar.invalidateMenu (appcompat 1.4 on; the appcompat 1.2 served here has no menu host):
                // the menu is made anew through the activity's options menu.
                Activity toolbarActivity = ActivityUtils.getActivityByContext(((Toolbar) obj).getContext());
                if (toolbarActivity != null) {
                    toolbarActivity.invalidateOptionsMenu();
                }
                return;
            case 5:
                ((CameraStateRegistry.OnOpenAvailableListener) obj).onOpenAvailable();
                return;
            case 6:
                // CameraX's surface wait was cancelled: the pending surfaces are cancelled too.
                ((ListenableFuture<?>) obj).cancel(true);
                return;
            case 7:
                // Carousel's update after a transition: its views show the items around the new index.
                ((Carousel) obj).refresh();
                return;
            case 8:
                // ProcessLifecycleOwner's delayed pause: the owner's own checks move the process lifecycle
                // to paused if no activity is resumed, then to stopped if none is started.
                try {
                    for (String step : new String[]{"dispatchPauseIfNeeded", "dispatchStopIfNeeded"}) {
                        Method dispatch = obj.getClass().getDeclaredMethod(step);
                        dispatch.setAccessible(true);
                        dispatch.invoke(obj);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 9:
                // ZXingLite's camera start once the camera provider is ready: the scanner binds its
                // preview and frame analysis.
                ((DefaultCameraScan) obj).startCamera();
                return;
            case 10:
                // XPopup's input popup once measured: the input gets its two-colour underline.
                ((InputConfirmPopupView) obj).applyInputBackground();
                return;
            case 11:
                ((Runnable) obj).run();
                return;
            case 12:
                AltimeterHelpDialog.widenWindow((AltimeterHelpDialog) obj);
                return;
            case 13:
                // Jzvd's progress tick (posted by its ProgressTimerTask, whose player is the target here).
                Jzvd player = (Jzvd) obj;
                long currentPositionWhenPlaying = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                int progress = (int) (100L * currentPositionWhenPlaying / (duration == 0L ? 1L : duration));
                player.onProgress(progress, currentPositionWhenPlaying, duration);
                return;
            case 14:
                // JzvdStd's control bars hide; the thin progress bar shows unless the player is tiny.
                JzvdStd jzvdStd2 = (JzvdStd) obj;
                jzvdStd2.bottomContainer.setVisibility(View.INVISIBLE);
                jzvdStd2.topContainer.setVisibility(View.INVISIBLE);
                jzvdStd2.startButton.setVisibility(View.INVISIBLE);
                if (jzvdStd2.screen != Jzvd.SCREEN_TINY) {
                    jzvdStd2.bottomProgressBar.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 15:
                ((Disposable) obj).dispose();
                return;
            default:
                // RxAndroid's onDispose, run on the main thread after a dispose from another thread.
                try {
                    Method onDispose = MainThreadDisposable.class.getDeclaredMethod("onDispose");
                    onDispose.setAccessible(true);
                    onDispose.invoke(obj);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
