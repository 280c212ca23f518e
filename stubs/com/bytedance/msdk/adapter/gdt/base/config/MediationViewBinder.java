// Stand-in for the GroMore mediation SDK's MediationViewBinder (ids of a native ad layout's views).
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationViewBinder {
    public int layoutId;
    public int titleId;
    public int descriptionTextId;
    public int iconImageId;
    public int mainImageId;
    public int mediaViewId;
    public int callToActionId;
}
