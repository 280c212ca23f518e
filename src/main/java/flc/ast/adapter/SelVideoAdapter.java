package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Videos to pick for sending: the item_vs rows of VideoRecordAdapter, checked by the entity.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelVideoAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(116));
        this.addItemProvider(new EnDicItemProvider(13));
    }
}
