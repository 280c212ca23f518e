package app.ui;

import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import camera.ScanCameraOptions;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.king.zxing.f_2;
import com.king.zxing.h_2;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrRetFragment;

import flc.ast.AdInitCallback;

import format.TimeFormat;

import future.PendingFuture;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.Executors;

import log.AppLog;

import player.BasePlayer;
import player.ProgressTask;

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
                BaseLoadMoreModule.a((BaseLoadMoreModule) obj);
                return;
            case 2:
                ImgOcrCropActivity.g((ImgOcrCropActivity) obj);
                return;
            case 3:
                ImgOcrRetFragment.i((ImgOcrRetFragment) obj);
                return;
            case 4:
                ((Toolbar) obj).invalidateMenu();
                return;
            case 5:
                ((CameraStateRegistry.OnOpenAvailableListener) obj).onOpenAvailable();
                return;
            case 6:
                DeferrableSurfaces.d((PendingFuture) obj);
                return;
            case 7:
                Carousel.a((Carousel) obj);
                return;
            case 8:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 9:
                h_2 qrcodeScanner = (h_2) obj;
                qrcodeScanner.getClass();
                try {
                    ScanCameraOptions config_ = qrcodeScanner.g;
                    Preview.Builder builder = new Preview.Builder();
                    config_.getClass();
                    Preview preview = builder.build();
                    ScanCameraOptions config_2 = qrcodeScanner.g;
                    CameraSelector.Builder builder2 = new CameraSelector.Builder();
                    config_2.getClass();
                    CameraSelector selector = builder2.build();
                    preview.setSurfaceProvider(qrcodeScanner.d.getSurfaceProvider());
                    ScanCameraOptions config_3 = qrcodeScanner.g;
                    ImageAnalysis.Builder builder3 = new ImageAnalysis.Builder().setOutputImageFormat(1).setBackpressureStrategy(0);
                    config_3.getClass();
                    ImageAnalysis analysis = builder3.build();
                    analysis.setAnalyzer(Executors.newSingleThreadExecutor(), new f_2(qrcodeScanner));
                    if (qrcodeScanner.f != null) {
                        ((ProcessCameraProvider) qrcodeScanner.e.get()).unbindAll();
                    }
                    qrcodeScanner.f = ((ProcessCameraProvider) qrcodeScanner.e.get()).bindToLifecycle((LifecycleOwner) qrcodeScanner.c_3, selector, preview, analysis);
                    return;
                } catch (Exception e) {
                    Log.e(AppLog.tag(), Log.getStackTraceString(e));
                    return;
                }
            case 10:
                InputConfirmPopupView.a((InputConfirmPopupView) obj);
                return;
            case 11:
                XPopupUtils.a((Runnable) obj);
                return;
            case 12:
                AltimeterHelpDialog.a((AltimeterHelpDialog) obj);
                return;
            case 13:
                BasePlayer player = ((ProgressTask) obj).player;
                long currentPositionWhenPlaying = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                int progress = (int) (100L * currentPositionWhenPlaying / (duration == 0L ? 1L : duration));
                JzvdStd jzvdStd = (JzvdStd) player;
                jzvdStd.I = currentPositionWhenPlaying;
                if (!jzvdStd.x) {
                    int pendingProgress = jzvdStd.f;
                    if (pendingProgress != -1) {
                        if (pendingProgress > progress) {
                            jzvdStd.d0.setProgress(progress);
                            return;
                        }
                        jzvdStd.f = -1;
                    } else {
                        jzvdStd.i.setProgress(progress);
                    }
                }
                if (currentPositionWhenPlaying != 0) {
                    jzvdStd.k.setText(TimeFormat.formatTime(currentPositionWhenPlaying));
                }
                jzvdStd.l.setText(TimeFormat.formatTime(duration));
                jzvdStd.d0.setProgress(progress);
                return;
            case 14:
                int ignored = JzvdStd.I0;
                JzvdStd jzvdStd2 = (JzvdStd) obj;
                jzvdStd2.o.setVisibility(4);
                jzvdStd2.n.setVisibility(4);
                jzvdStd2.h.setVisibility(4);
                if (jzvdStd2.b_3 != 2) {
                    jzvdStd2.d0.setVisibility(0);
                    return;
                }
                return;
            case 15:
                ((Disposable) obj).dispose();
                return;
            default:
                ((MainThreadDisposable) obj).onDispose();
                return;
        }
    }
}
