/*
 * Queries media of kind 1 with the screen's context in a background step, then fills the
 * file-selection screen's picture adapter with the result through RxUtil's
 * doBackground-then-accept sequence.
 */
package app.listener;

import app.dispatch.MediaQuery;

import flc.ast.activity.SelFileActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class SelFileFirstCallback implements RxUtil.Callback {

    public final SelFileActivity activity;

    public SelFileFirstCallback(SelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object list) {
        List items = (List) list;
        // An empty result keeps the adapter's existing list, and the emitted list must not be null
        // here.
        if (items.size() > 0) {
            SelFileActivity.getPictureAdapter(this.activity).setList(items);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(MediaQuery.queryMedia(this.activity.mContext, 1));
    }
}
