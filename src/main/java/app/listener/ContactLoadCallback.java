/*
 * Loads all contacts in a background step and gives the list to the contact adapter of the
 * file-selection screen, using RxUtil's callback pair in which doBackground emits the data and
 * accept receives it.
 */
package app.listener;

import flc.ast.activity.SelFileActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.RxUtil;

public final class ContactLoadCallback implements RxUtil.Callback {

    public final SelFileActivity activity;

    public ContactLoadCallback(SelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object list) {
        List items = (List) list;
        // A null or empty result leaves the adapter's current list unchanged.
        if (items != null && items.size() != 0) {
            SelFileActivity.getContactsAdapter(this.activity).setList(items);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(ContactUtil.getAllContact());
    }
}
