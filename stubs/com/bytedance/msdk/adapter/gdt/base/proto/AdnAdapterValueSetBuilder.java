// Stand-in for the GroMore mediation SDK's AdnAdapterValueSetBuilder (ValueSet to SparseArray).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    private AdnAdapterValueSetBuilder() {
    }

    /** The values of the set keyed by id. The stand-in ValueSet cannot list its keys, so only an empty array results. */
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        return new SparseArray<>();
    }
}
