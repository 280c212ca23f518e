/*
 * Loads the fonts/hxbnt.otf asset through RxUtil's callback pair. doBackground creates the
 * Typeface and emits it; accept then applies it to every given TextView and caches it in FontCache
 * under the same path.
 */
package flc.ast.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FontLoadCallback implements RxUtil.Callback {
    public final TextView[] textViews;

    public FontLoadCallback(TextView[] textViews) {
        this.textViews = textViews;
    }

    @Override
    public final void accept(Object o) {
        Typeface typeface = (Typeface)o;
        // A null result leaves both the views and the cache unchanged.
        if (typeface != null) {
            TextView[] array = this.textViews;
            int length = array.length;
            for (int i = 0; i < length; i++) {
                array[i].setTypeface(typeface);
            }
            FontCache.typefaces.put("fonts/hxbnt.otf", typeface);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Needs at least one TextView, because element 0 supplies the Context whose assets are
        // read.
        observableEmitter.onNext(Typeface.createFromAsset(this.textViews[0].getContext().getAssets(), "fonts/hxbnt.otf"));
    }
}
