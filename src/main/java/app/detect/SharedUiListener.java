package app.detect;

import app.qrcode.AlignmentPattern;
import app.qrcode.AlignmentScanner;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.calculator.tax.TaxCalActivity;

import flc.ast.dialog.TimbreDialog;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.RecStorage;

import java.util.List;

import stark.common.apis.base.WeatherLivingIndex;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkWeatherLivingIndex;

/**
 * <p>Shared click listener and request callback whose behaviour depends on {@code index} and
 * on the type of {@code source}.</p>
 *
 * <p>When the source is a {@link BitMatrix} it also measures module sizes and searches a region
 * of the image for an alignment pattern.</p>
 */
public final class SharedUiListener implements OnItemClickListener, IReqRetCallback, OnTitleBarListener {

    /**
     * The index selects the onResult branch, and each method casts source to its own type, so
     * callers must pass what that method expects.
     */
    public final int index;
    public final Object source;

    public SharedUiListener(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Creates an instance backed by the shared {@link GaloisField}.
     */
    public SharedUiListener() {
        index = 0;
        source = GaloisField.INSTANCE;
    }

    /**
     * <p>This method attempts to find the bottom-right alignment pattern in the image.</p>
     *
     * @return {@link AlignmentPattern} if found
     * @throws NotFoundException if not found
     */
    public AlignmentPattern findAlignment(float moduleSize, float allowanceFactor, int deltaX, int deltaY) throws NotFoundException {

        // This is the half-size of the search box in pixels. For example, moduleSize 4 and
        // allowanceFactor 4 give 16, so x spans deltaX-16 to deltaX+16, clipped to the image.
        int distance = (int) (allowanceFactor * moduleSize);
        int startX = Math.max(0, deltaX - distance);
        int width = Math.min(((BitMatrix) source).getWidth() - 1, deltaX + distance) - startX;
        // A region under three modules wide or high cannot hold a full run, so the search gives up
        // early.
        if (width < moduleSize * 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        int startY = Math.max(0, deltaY - distance);
        int height = Math.min(((BitMatrix) source).getHeight() - 1, deltaY + distance) - startY;
        if (height < moduleSize * 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        AlignmentScanner finder = new AlignmentScanner(((BitMatrix) source), startX, startY, width, height, moduleSize);
        // This is the exclusive right edge of the region; every row is scanned from startX up to
        // it.
        int middleI = finder.width + (finder.startX);
        int middleJ = finder.startY + (finder.height / 2);
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < finder.height; iGen++) {
            // Search from middle outwards
            int i = middleJ + ((iGen & 0x01) == 0 ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
            // The counts are reset for each row so that runs never carry over between rows.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = finder.startX;
            // Burn off leading white pixels before anything else; if we start in the middle of
            // a white run, it doesn't make sense to count its length, since we don't know if the
            // white run continued to the left of the start point
            while (j < middleI && !finder.image.get(j, i)) {
                j++;
            }
            // State 1 counts a black run, state 2 the white after it, and state 0 the white before
            // it. Leading white was skipped, so stateCount[0] starts each row at 0.
            int currentState = 0;
            while (j < middleI) {
                if (finder.image.get(j, i)) {
                    // Black pixel
                    if (currentState == 1) { // Counting black pixels
                        stateCount[1]++;
                    } else { // Counting white pixels
                        if (currentState == 2) { // A winner?
                            if (finder.foundPatternCross(stateCount)) { // Yes
                                AlignmentPattern centerAttempt = finder.handlePossibleCenter(i, j, stateCount);
                                if (centerAttempt != null) {
                                    return centerAttempt;
                                }
                            }
                            // The trailing white becomes the leading white of the next candidate,
                            // and the current black pixel starts a new black run of 1.
                            stateCount[0] = stateCount[2];
                            stateCount[1] = 1;
                            stateCount[2] = 0;
                            currentState = 1;
                        } else {
                            currentState++;
                            stateCount[currentState]++;
                        }
                    }
                } else { // White pixel
                    if (currentState == 1) { // Counting black pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
                j++;
            }
            // A run can end at the region edge, so it is checked once more with middleI as the end
            // column.
            if (finder.foundPatternCross(stateCount)) {
                AlignmentPattern centerAttempt = finder.handlePossibleCenter(i, middleI, stateCount);
                if (centerAttempt != null) {
                    return centerAttempt;
                }
            }
        }

        // Hmm, nothing we saw was observed and confirmed twice. If we had
        // any guess at all, return it.
        if (!finder.possibleCenters.isEmpty()) {
            // The fallback is the first entry in possibleCenters.
            return finder.possibleCenters.get(0);
        }

        throw NotFoundException.getNotFoundInstance();
    }


    /**
     * This method traces a line from a point in the image, in the direction towards another point.
     * It begins in a black region, and keeps going until it finds white, then black, then white again.
     * It reports the distance from the start to this point.
     * <p>
     * This is used when figuring out how wide a finder pattern is, when the finder pattern
     * may be skewed or rotated.
     */
    public float blackRunLength(int startX, int startY, int endX,
                                int endY) {
        // Mostly using Bresenham's algorithm
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        // Axes are swapped for steep lines so that x advances one pixel per step and y by at most
        // one.
        if (steep) {
            int temp = startX;
            startX = startY;
            startY = temp;
            temp = endX;
            endX = endY;
            endY = temp;
        }

        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        // Starting at -dx/2 makes y step at the midpoint. For example, with dx 10 and dy 3 the
        // error goes -5, -2, 1, so y moves after the second x step.
        int error = -dx / 2;
        int xStep = startX < endX ? 1 : -1;
        int yStep = startY < endY ? 1 : -1;
        // In black pixels, looking for white, first or second time.
        int state = 0;
        // Loop up until x == to, but not beyond
        int xLimit = endX + xStep;
        for (int x = startX, y = startY; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            // Does current pixel mean we have moved white to black or vice versa?
            if (state == 1 == (((BitMatrix) source).get(realX, realY))) {
                // This is the third change, so the distance runs to the first white pixel after
                // black-white-black.
                if (state == 2) {
                    int diffX = x - startX;
                    int diffY = y - startY;
                    return (float) Math.sqrt(diffY * diffY + diffX * diffX);
                }
                state++;
            }

            error += dy;
            if (error > 0) {
                // Stop once y has reached endY instead of stepping past it.
                if (y == endY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
        // is "white" so this last point at (to.x+xStep,to.y) is the right ending. This is really a
        // small approximation; (to.x+xStep,to.y+yStep) might be really correct. Ignore this.
        if (state == 2) {
            // The end is taken as one pixel beyond endX, as if the pixel outside the range were
            // white.
            int diffX = xLimit - startX;
            int diffY = endY - startY;
            return (float) Math.sqrt(diffY * diffY + diffX * diffX);
        }
        // else we didn't find even black-white-black; no estimate is really possible
        return Float.NaN;
    }

    /**
     * Measures the black-white-black run from the start point towards the end point and in the
     * opposite direction, where the opposite end point is scaled back to stay inside the image.
     */
    public float crossCheckAlignment(int startX, int startY, int endX, int endY) {
        // A NaN from either direction makes the sum NaN, which scorePattern checks for.
        float size1 = blackRunLength(startX, startY, endX, endY);

        // Mirror the end point through the start point, clipped to the image
        float scale;
        // The end point is mirrored through the start. For example, start 10 and end 30 mirror to
        // -10, so scale becomes 10/20 = 0.5 and the y offset is halved to keep the direction.
        int otherToX = startX - (endX - startX);
        if (otherToX < 0) {
            scale = (float) startX / (startX - otherToX);
            otherToX = 0;
        } else if (otherToX >= ((BitMatrix) source).getWidth()) {
            scale = (float) (((BitMatrix) source).getWidth() - 1 - startX) / (otherToX - startX);
            otherToX = ((BitMatrix) source).getWidth() - 1;
        } else {
            scale = 1.0f;
        }
        // The y offset uses the scale from the x clip.
        int otherToY = (int) (startY - (endY - startY) * scale);

        // The y clip computes a fresh scale, which is then applied back to x.
        scale = 1.0f;
        if (otherToY < 0) {
            scale = (float) startY / (startY - otherToY);
            otherToY = 0;
        } else if (otherToY >= ((BitMatrix) source).getHeight()) {
            scale = (float) (((BitMatrix) source).getHeight() - 1 - startY) / (otherToY - startY);
            otherToY = ((BitMatrix) source).getHeight() - 1;
        }
        otherToX = (int) ((otherToX - startX) * scale + startX);

        // Now run it again the other way
        float size2 = blackRunLength(startX, startY, otherToX, otherToY);

        // Both passes include the start pixel, so one is subtracted.
        return size2 + size1 - 1.0f;
    }

    /**
     * Each measured width is taken as 7 modules. For example, widths 70 and 84 give 154/14 = 11.
     * If both are NaN, the result is NaN.
     */
    public float scorePattern(ResultPoint point, ResultPoint otherPoint) {
        float size1 = crossCheckAlignment((int) point.getX(), (int) point.getY(), (int) otherPoint.getX(),
                (int) otherPoint.getY());
        float size2 = crossCheckAlignment((int) otherPoint.getX(), (int) otherPoint.getY(),
                (int) point.getX(), (int) point.getY());
        if (Float.isNaN(size1)) {
            return size2 / 7.0f;
        }
        if (Float.isNaN(size2)) {
            return size1 / 7.0f;
        }
        // Average this guy in
        return (size1 + size2) / 14.0f;
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The tapped position is stored as selected, then every row is rebound.
        TimbreDialog.getTimbreAdapter((TimbreDialog) source).selectedPosition = position;
        TimbreDialog.getTimbreAdapter((TimbreDialog) source).notifyDataSetChanged();
    }

    /**
     * The left title-bar button acts as back.
     */
    @Override
    public void onLeftClick(View view) {
        ((TaxCalActivity) source).onBackPressed();
    }



    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        // Index 2 fills the two home lists; every other index converts a weather-index response.
        switch (index) {
            default: {
                StkWeatherLivingIndex weatherLivingIndexRsp = (StkWeatherLivingIndex) data;
                // The bean is converted by a round trip through JSON, and a null response is
                // passed on as null.
                WeatherLivingIndex weatherLivingIndex = weatherLivingIndexRsp != null
                        ? GsonUtils.fromJson(
                        GsonUtils.toJson(weatherLivingIndexRsp), WeatherLivingIndex.class) : null;
                // With a null source the result is not forwarded.
                IReqRetCallback callback = (IReqRetCallback) source;
                if (callback != null) {
                    callback.onResult(isSuccess, msg, weatherLivingIndex);
                }
                break;
            }
            case 2: {
                List<StkResBean> list = (List<StkResBean>) data;
                if (isSuccess) {
                    if (list != null && list.size() > 0) {
                        List<StkResBean> collectList = RecStorage.getCollectList();
                        // Items equal to an entry of the stored collect list are marked selected.
                        for (StkResBean transRecordBean : list) {
                            // A missing or empty collect list stops the marking at once.
                            if (collectList == null || collectList.size() == 0) {
                                break;
                            }
                            for (StkResBean collectModel : collectList) {
                                if (transRecordBean.equals(collectModel)) {
                                    transRecordBean.setSelected(true);
                                    break;
                                }
                            }
                        }
                        HomeFragment fragment = ((HomeFragment) source);
                        // The first two items go to the first list and the next two to the second;
                        // with fewer items the bounds are clipped to the list size.
                        HomeFragment.getFirstResAdapter(fragment).setList(list.subList(0, Math.min(2, list.size())));
                        HomeFragment.getSecondResAdapter(fragment).setList(list.subList(Math.min(2, list.size()), Math.min(4, list.size())));
                    }
                }
                break;
            }
        }
    }


    @Override
    public void onTitleClick(View view) {
    }
}
