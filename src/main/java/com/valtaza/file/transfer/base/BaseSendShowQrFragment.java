package com.valtaza.file.transfer.base;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * The send screen as a fragment: once the permissions it asks for are granted it shows this phone's
 * address as a QR code, drawn again when the network changes.
 */
public abstract class BaseSendShowQrFragment extends Fragment {

    protected ImageView mQrCodeView;

    public static ImageView getQrCodeView(BaseSendShowQrFragment fragment) {
        return fragment.mQrCodeView;
    }

    public static void invokeUpdateQrView(BaseSendShowQrFragment fragment, ImageView qrView) {
        fragment.updateQrView(qrView);
    }

    /** Asks for the permissions needed after the first ones were granted. */
    public abstract void requestOtherPermission();

    /** Builds the screen once every permission is granted. */
    public abstract void initAfterGetPermission();

    /** Draws the QR code of this phone's address into qrView. */
    protected abstract void updateQrView(ImageView qrView);
}
