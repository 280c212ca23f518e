package com.valtaza.file.transfer.base;

/**
 * The send screen as a fragment (the same as BaseSendShowQrFragment).
 */
public abstract class BaseSendShowQrFragment1 extends BaseSendShowQrFragment {
}
