/*
 * One class fills three callback roles. Only getInterpolation depends on kind, which picks a
 * ConstraintLayout easing curve to apply to the fraction. onPayOk does nothing, and
 * onSurfaceRequested supplies a throwaway preview surface for CameraX whatever the kind.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class TransitionAdapter implements IUserSysEvent.IPayEventCallback, Preview.SurfaceProvider, Interpolator {
    public final int kind;

    public TransitionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float f) {
        // ConstraintLayout's easing curves (Transition.getInterpolator types): 0 standard, 1 accelerate,
        // 2 decelerate, 3 linear, 6 anticipate, 5 overshoot, 4 bounce.
        switch (this.kind) {
            case 2:
                return Transition.getInterpolator(0, null).getInterpolation(f);
            case 3:
                return Transition.getInterpolator(1, null).getInterpolation(f);
            case 4:
                return Transition.getInterpolator(2, null).getInterpolation(f);
            case 5:
                return Transition.getInterpolator(3, null).getInterpolation(f);
            case 6:
                return Transition.getInterpolator(6, null).getInterpolation(f);
            case 7:
                return Transition.getInterpolator(5, null).getInterpolation(f);
            // Kinds 0 and 1, and any value above 7, land here and use type 4.
            default:
                return Transition.getInterpolator(4, null).getInterpolation(f);
        }
    }

    @Override
    public void onPayOk(boolean z) {
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The extra preview that CameraX adds for a capture-only binding: its frames go to a
        // SurfaceTexture that nothing draws, released when the camera lets the surface go.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer matches the resolution CameraX asks for, so the frames fit without scaling.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        // Detached so the texture is bound to no GL context on the calling thread.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Runnable::run runs the release on whichever thread reports the result. The surface is
        // released before the texture behind it.
        surfaceRequest.provideSurface(surface, Runnable::run, result -> {
            surface.release();
            surfaceTexture.release();
        });
    }
}
