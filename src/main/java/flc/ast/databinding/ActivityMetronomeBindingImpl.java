/*
 * Binds the metronome screen, mapping eleven view ids, from ivMetronomeBack through beatView, onto
 * indexes 1 to 11; beatView is a BeatView from the beat library. No variable drives any view. The
 * flag word is set by invalidateAll before it requests a rebind, cleared by executeBindings and
 * read by hasPendingBindings, each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.beat.lib.core.BeatView;

import flc.ast.R;

public class ActivityMetronomeBindingImpl extends ActivityMetronomeBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMetronomeBack, 1);
        sViewsWithIds.put(R.id.ivMetronomeSetNote, 2);
        sViewsWithIds.put(R.id.ivMetronomeSetTimbre, 3);
        sViewsWithIds.put(R.id.ivMetronomeSetBeat, 4);
        sViewsWithIds.put(R.id.ivMetronomeSetting, 5);
        sViewsWithIds.put(R.id.ivMetronomeDisc, 6);
        sViewsWithIds.put(R.id.tvBpm, 7);
        sViewsWithIds.put(R.id.ivBpmSub, 8);
        sViewsWithIds.put(R.id.ivMetronomeStart, 9);
        sViewsWithIds.put(R.id.ivBpmAdd, 10);
        sViewsWithIds.put(R.id.beatView, 11);
    }

    /**
     * The BeatView comes first, then nine ImageViews and one TextView, eleven views in all, passed
     * up unchanged in that order. The id table lists beatView last.
     */
    public ActivityMetronomeBindingImpl(DataBindingComponent bindingComponent, View root, BeatView beatView,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, TextView textView) {
        super(bindingComponent, root, beatView, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, imageView7, imageView8, imageView9, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0 means nothing is pending; this class stores only 0 or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The variable id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned and no rebind is triggered.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
