// Stand-in for the vendor framework's stark.common.basic.view.recycler.StkPagerLayoutManager: a
// LinearLayoutManager that snaps one page (item) at a time.
package stark.common.basic.view.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StkPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper mSnapHelper;

    public StkPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // A RecyclerView takes one fling listener; leave one set by the caller in place.
        if (mSnapHelper == null && view.getOnFlingListener() == null) {
            mSnapHelper = new PagerSnapHelper();
            mSnapHelper.attachToRecyclerView(view);
        }
    }
}
