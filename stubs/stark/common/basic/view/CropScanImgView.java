// Stand-in for the vendor framework's stark.common.basic.view.CropScanImgView, the OCR crop screen's view:
// its picture with a crop frame over it, the frame on the whole picture at first. Dragging near an edge or
// a corner of the frame moves that edge or corner, dragging inside it moves the whole frame;
// getCropBitmap() gives the part of the picture inside the frame.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropScanImgView extends ImageView {

    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, ALL = 15;
    /** The smallest frame, as a fraction of the picture's width and height. */
    private static final float MIN_SIZE = 0.1f;

    /** The frame, as fractions of the picture's width and height. */
    private final RectF mFrame = new RectF(0f, 0f, 1f, 1f);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    /** How near an edge a touch grabs it, in pixels. */
    private final float mGrabDistance;
    /** The edges the touch moves (ALL: the whole frame); 0 while none. */
    private int mGrab;
    private float mLastX, mLastY;

    public CropScanImgView(Context context) {
        this(context, null);
    }

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mGrabDistance = 24 * density;
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * density);
        mShadePaint.setColor(0x99000000);
    }

    /** The part of the picture inside the frame; null without a picture. */
    public Bitmap getCropBitmap() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        int left = Math.round(mFrame.left * bitmap.getWidth());
        int top = Math.round(mFrame.top * bitmap.getHeight());
        int right = Math.max(left + 1, Math.round(mFrame.right * bitmap.getWidth()));
        int bottom = Math.max(top + 1, Math.round(mFrame.bottom * bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        RectF shown = shownRect();
        RectF frame = frameOnView(shown);
        canvas.drawRect(shown.left, shown.top, shown.right, frame.top, mShadePaint);
        canvas.drawRect(shown.left, frame.bottom, shown.right, shown.bottom, mShadePaint);
        canvas.drawRect(shown.left, frame.top, frame.left, frame.bottom, mShadePaint);
        canvas.drawRect(frame.right, frame.top, shown.right, frame.bottom, mShadePaint);
        canvas.drawRect(frame, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        RectF shown = shownRect();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF frame = frameOnView(shown);
                mGrab = 0;
                if (y > frame.top - mGrabDistance && y < frame.bottom + mGrabDistance) {
                    mGrab |= Math.abs(x - frame.left) < mGrabDistance ? LEFT : Math.abs(x - frame.right) < mGrabDistance ? RIGHT : 0;
                }
                if (x > frame.left - mGrabDistance && x < frame.right + mGrabDistance) {
                    mGrab |= Math.abs(y - frame.top) < mGrabDistance ? TOP : Math.abs(y - frame.bottom) < mGrabDistance ? BOTTOM : 0;
                }
                if (mGrab == 0 && frame.contains(x, y)) {
                    mGrab = ALL;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                move(mGrab, (x - mLastX) / shown.width(), (y - mLastY) / shown.height());
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mGrab = 0;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** Moves the grabbed edges by dx, dy (fractions of the picture), keeping the frame on the picture. */
    private void move(int grab, float dx, float dy) {
        if (grab == ALL) {
            mFrame.offset(Math.max(-mFrame.left, Math.min(1f - mFrame.right, dx)),
                    Math.max(-mFrame.top, Math.min(1f - mFrame.bottom, dy)));
            return;
        }
        if ((grab & LEFT) != 0) {
            mFrame.left = Math.max(0f, Math.min(mFrame.right - MIN_SIZE, mFrame.left + dx));
        }
        if ((grab & RIGHT) != 0) {
            mFrame.right = Math.min(1f, Math.max(mFrame.left + MIN_SIZE, mFrame.right + dx));
        }
        if ((grab & TOP) != 0) {
            mFrame.top = Math.max(0f, Math.min(mFrame.bottom - MIN_SIZE, mFrame.top + dy));
        }
        if ((grab & BOTTOM) != 0) {
            mFrame.bottom = Math.min(1f, Math.max(mFrame.top + MIN_SIZE, mFrame.bottom + dy));
        }
    }

    /** Where the picture is drawn on the view. */
    private RectF shownRect() {
        RectF shown = new RectF(0f, 0f, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        return shown;
    }

    private RectF frameOnView(RectF shown) {
        return new RectF(shown.left + mFrame.left * shown.width(), shown.top + mFrame.top * shown.height(),
                shown.left + mFrame.right * shown.width(), shown.top + mFrame.bottom * shown.height());
    }
}
