// Stand-in for XPopup's InputConfirmPopupView (the XPopup dialog library is not served): only its text input
// and the input's underline, grey, and XPopup's primary colour while the input has focus.
package com.lxj.xpopup.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.EditText;

public class InputConfirmPopupView {

    /** XPopup's default primary colour. */
    private static final int PRIMARY_COLOR = Color.parseColor("#121212");
    private static final int NORMAL_COLOR = Color.parseColor("#888888");

    private final EditText mInput;

    public InputConfirmPopupView(EditText input) {
        mInput = input;
    }

    public EditText getEditText() {
        return mInput;
    }

    /** Gives the measured input its underline: grey, the primary colour while focused. */
    public void applyInputBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_focused}, underline(PRIMARY_COLOR));
        background.addState(new int[]{}, underline(NORMAL_COLOR));
        mInput.setBackground(background);
    }

    private BitmapDrawable underline(int color) {
        int width = Math.max(1, mInput.getMeasuredWidth());
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, 0, width, 4, paint);
        BitmapDrawable drawable = new BitmapDrawable(mInput.getResources(), bitmap);
        drawable.setGravity(Gravity.BOTTOM);
        return drawable;
    }
}
