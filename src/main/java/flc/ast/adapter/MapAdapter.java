/*
 * Shows PoiItem entries through two providers registered in order: a StkSingleSpanProvider with
 * 40, then an EnDicItemProvider with 8.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import com.amap.api.services.core.PoiItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MapAdapter extends StkProviderMultiAdapter<PoiItem> {
    public MapAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(40));
        this.addItemProvider(new EnDicItemProvider(8));
    }
}
