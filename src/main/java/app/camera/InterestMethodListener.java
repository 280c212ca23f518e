/*
 * Implements many single-method callback interfaces at once, each method forwarding to a static
 * helper with the stored target as first argument. Only attachCompleter and onSelectedItem read
 * kind; every other method casts target to the one type it expects, so an instance works only
 * through the interface that matches its target. No state changes after construction.
 */
package app.camera;

import android.content.ClipData;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.endic.lib.model.EnAudioPlayer;
import com.valtaza.endic.lib.model.bean.Letter;
import com.valtaza.picselect.activity.PictureSelectActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import app.select.IndexSelectListener;
import stark.common.basic.sound.SimpleAudioPlayer;
import stark.common.basic.utils.PermissionUtil;
import stark.common.basic.view.TextSwitch;

public final class InterestMethodListener implements ArgumentHolder, ObservableOnSubscribe, CallbackToFutureAdapter.Resolver, Function, Predicate, PermissionUtil.ISimpleCallback, OnItemChildClickListener, SimpleAudioPlayer.ISourceLoader, TextSwitch.IListener, IndexSelectListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Read only by attachCompleter and onSelectedItem.
     */
    public final int kind;
    /**
     * Cast to a different type in each method; a mismatch throws ClassCastException.
     */
    public final Object target;

    public InterestMethodListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        CameraX cameraX = (CameraX) obj;
        return ProcessCameraProvider.fromCameraX((Context) this.target, cameraX);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 2 to 6 pick the completer hook that fits target's type, and any other kind, 0 and
        // 1 included, treats target as a YuvToJpegProcessor. The returned object serves the
        // adapter only as a debug label.
        switch (this.kind) {
            case 2:
                return WaitForRepeatingRequestStart.attachStartStreamingCompleter((WaitForRepeatingRequestStart) this.target, completer);
            case 3:
                return CameraRepository.attachDeinitCompleter((CameraRepository) this.target, completer);
            case 4:
                return DeferrableSurface.attachTerminationCompleter((DeferrableSurface) this.target, completer);
            case 5:
                return LiveDataObservable.fetchInto((LiveDataObservable) this.target, completer);
            case 6:
                return Futures.propagateNonCancelling((ListenableFuture) this.target, completer);
            default:
                return YuvToJpegProcessor.attachCloseCompleter((YuvToJpegProcessor) this.target, completer);
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        TaxCalActivity.configureTab((TaxCalActivity) this.target, tab, i);
    }

    @Override // stark.common.basic.utils.PermissionUtil.ISimpleCallback
    public void onGranted(boolean z) {
        BaseCameraActivity.onCameraPermissionResult((BaseCameraActivity) this.target, z);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AltimeterHelpDialog.onListChildClick((AltimeterHelpDialog) this.target, baseQuickAdapter, view, i);
    }

    @Override // stark.common.basic.sound.SimpleAudioPlayer.ISourceLoader
    public void onLoadSource(MediaPlayer mediaPlayer) {
        EnAudioPlayer.setLetterSource((Letter) this.target, mediaPlayer);
    }

    @Override
    public void onSelectedItem(int i) {
        // Kind 14 sends the selected index to BaseMortFragment; every other kind sends it to
        // TaxCalFragment.
        switch (this.kind) {
            case 14:
                BaseMortFragment.onInterestMethodSelected((BaseMortFragment) this.target, i);
                return;
            default:
                TaxCalFragment.onBaseModeSelected((TaxCalFragment) this.target, i);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        PictureSelectActivity.checkReadable((PictureSelectActivity) this.target, observableEmitter);
    }

    @Override // androidx.core.util.Predicate
    public boolean test(Object obj) {
        ClipData.Item item = (ClipData.Item) obj;
        return ((java.util.function.Predicate) this.target).test(item);
    }
}
