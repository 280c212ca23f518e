// Stand-in for the vendor framework's stark.common.basic.view.TextSwitch: a row of text segments of which
// one is selected (the first at start). The segments are the layout's android:entries; built in code.
package stark.common.basic.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextSwitch extends LinearLayout {

    public interface IListener {
        void onSelectedItem(int pos);
    }

    private int mSelPos;
    private IListener mListener;

    public TextSwitch(Context context) {
        this(context, null);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries == null) {
            return;
        }
        TypedValue accent = new TypedValue();
        int selColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : 0xFF3F51B5;
        ColorStateList textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFFFFFF, 0xFF333333});
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < entries.length; i++) {
            final int pos = i;
            TextView item = new TextView(context);
            item.setText(entries[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setTextColor(textColors);
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(selColor));
            item.setBackground(bg);
            item.setSelected(i == 0);
            item.setOnClickListener(v -> select(pos));
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void select(int pos) {
        if (pos == mSelPos) {
            return;
        }
        mSelPos = pos;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == pos);
        }
        if (mListener != null) {
            mListener.onSelectedItem(pos);
        }
    }

    public int getSelPos() {
        return mSelPos;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
