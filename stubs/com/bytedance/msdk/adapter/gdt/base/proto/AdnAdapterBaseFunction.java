// Stand-in for the GroMore mediation SDK's AdnAdapterBaseFunction (an adapter answering numeric requests).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;

public abstract class AdnAdapterBaseFunction {
    /** Answers request id with the given parameters; unknown requests get the default for the type. */
    public Object applyFunction(int id, SparseArray params, Class type) {
        return MediationValueUtil.checkClassType(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        return (T) applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
    }

    public ValueSet values() {
        return null;
    }
}
