// Stand-in for AMap's com.amap.api.maps.MapView (the AMap SDK is not served; the map is a renderer): a
// plain view that draws, on a plain ground, the markers and the own position of its AMap where the
// camera puts them (web Mercator), and passes a tap on a marker to the AMap's marker listeners.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    /** Pixels of the whole world at zoom 0. */
    static final double TILE = 256;

    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        mMap.onResume();
    }

    public void onPause() {
        mMap.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        mMap.onDestroy();
    }

    /** x of a longitude on the world at zoom 0, 0 to TILE. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360 * TILE;
    }

    /** y of a latitude on the world at zoom 0, 0 (north) to TILE. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE;
    }

    private float screenX(LatLng point) {
        double scale = Math.pow(2, mMap.getCameraPosition().zoom);
        return (float) ((worldX(point.longitude) - worldX(mMap.getCameraPosition().target.longitude)) * scale
                + getWidth() / 2.0);
    }

    private float screenY(LatLng point) {
        double scale = Math.pow(2, mMap.getCameraPosition().zoom);
        return (float) ((worldY(point.latitude) - worldY(mMap.getCameraPosition().target.latitude)) * scale
                + getHeight() / 2.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xEE, 0xF2, 0xE6));
        float density = getResources().getDisplayMetrics().density;
        for (Marker marker : mMap.getMapScreenMarkers()) {
            float x = screenX(marker.getPosition());
            float y = screenY(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                mPaint.setColor(Color.RED);
                canvas.drawCircle(x, y, 6 * density, mPaint);
            }
        }
        Location location = mMap.getMyLocation();
        if (location != null) {
            LatLng me = new LatLng(location.getLatitude(), location.getLongitude());
            mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(screenX(me), screenY(me), 7 * density, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float reach = 24 * getResources().getDisplayMetrics().density;
            Marker nearest = null;
            float best = reach * reach;
            for (Marker marker : mMap.getMapScreenMarkers()) {
                float dx = screenX(marker.getPosition()) - event.getX();
                float dy = screenY(marker.getPosition()) - event.getY();
                if (dx * dx + dy * dy <= best) {
                    best = dx * dx + dy * dy;
                    nearest = marker;
                }
            }
            if (nearest != null) {
                mMap.clickMarker(nearest);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
