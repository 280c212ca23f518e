package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Pictures to pick for sending: the item_ar rows of PictureRecordAdapter, checked by the entity.
 */
public class SelPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelPictureAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(126));
        this.addItemProvider(new EnDicItemProvider(12));
    }
}
