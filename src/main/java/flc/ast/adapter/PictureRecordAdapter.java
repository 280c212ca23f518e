/*
 * Shows SelectFileBean items with two providers registered at construction: a
 * StkSingleSpanProvider with 126, followed by an EnDicItemProvider with 9.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import flc.ast.bean.SelectFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PictureRecordAdapter extends StkProviderMultiAdapter<SelectFileBean> {
    public PictureRecordAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(126));
        this.addItemProvider(new EnDicItemProvider(9));
    }
}
