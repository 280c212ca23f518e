// Stand-in for the vendor framework's stark.common.basic.view.InputUnitView: a number field followed by
// its unit. Built in code; from the layout it takes android:hint for the field, android:text for the
// unit and android:inputType (decimal number when absent).
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputUnitView extends LinearLayout {

    public interface IListener {
        void onInputChange(String value);
    }

    // Sorted ascending, as obtainStyledAttributes requires.
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint, android.R.attr.inputType};

    private final EditText mEtInput;
    private IListener mListener;

    public InputUnitView(Context context) {
        this(context, null);
    }

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEtInput = new EditText(context);
        TextView unitView = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        unitView.setText(a.getText(0));
        mEtInput.setHint(a.getText(1));
        mEtInput.setInputType(a.getInt(2, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        a.recycle();
        mEtInput.setSingleLine(true);
        addView(mEtInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(unitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onInputChange(s.toString());
                }
            }
        });
    }

    public EditText getEtInput() {
        return mEtInput;
    }

    public String getInputValue() {
        return mEtInput.getText().toString();
    }

    /** Replaces the text and puts the cursor after it; the listener hears the change. */
    public void setInputValue(String value) {
        mEtInput.setText(value);
        mEtInput.setSelection(mEtInput.getText().length());
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }
}
