// Stand-in for the ByteDance open-ad SDK's ValueSet (an id-keyed bag of values passed between mediation layers).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int size();

    boolean containsKey(int key);

    <T> T objectValue(int key, Class<T> type);
}
