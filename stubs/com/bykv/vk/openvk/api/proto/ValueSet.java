// Stand-in for the mediation bridge protocol (com.bykv.vk.openvk.api.proto), which no registry serves: the int-keyed
// arguments of a bridge call (built by ValueSetBuilder).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> cls);
}
