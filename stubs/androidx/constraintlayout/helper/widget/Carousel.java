// Stand-in for ConstraintLayout 2.1's androidx.constraintlayout.helper.widget.Carousel (the ConstraintLayout
// versions that have it do not pass this build's aapt): a helper whose referenced views show the items of an
// Adapter around the current index, the middle view the current item. There is no MotionLayout here, so the
// items change without a swipe animation.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Carousel extends ConstraintHelper {

    /** The items the carousel shows. */
    public interface Adapter {
        int count();

        /** Shows item index in view. */
        void populate(View view, int index);

        /** index became the current item. */
        void onNewItem(int index);
    }

    private Adapter mAdapter;
    private int mIndex;

    public Carousel(Context context) {
        super(context);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    /** Shows the items around the current index again: a view whose item lies outside the adapter hides. */
    public void refresh() {
        if (mAdapter == null || !(getParent() instanceof ConstraintLayout)) {
            return;
        }
        ConstraintLayout parent = (ConstraintLayout) getParent();
        int[] ids = getReferencedIds();
        int middle = ids.length / 2;
        for (int i = 0; i < ids.length; i++) {
            View view = parent.getViewById(ids[i]);
            if (view == null) {
                continue;
            }
            int index = mIndex + i - middle;
            if (index < 0 || index >= mAdapter.count()) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                mAdapter.populate(view, index);
            }
        }
        mAdapter.onNewItem(mIndex);
    }
}
