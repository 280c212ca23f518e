package app.ui;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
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
        switch (this.kind) {
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.h(f);
            case 4:
                return Transition.f(f);
            case 5:
                return Transition.e(f);
            case 6:
                return Transition.c(f);
            case 7:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public void onPayOk(boolean z) {
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
