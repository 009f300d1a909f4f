// Stand-in for the mediation bridge protocol (com.bykv.vk.openvk.api.proto), which no registry serves: one side of a
// bridge call, answering an int code with a ValueSet of arguments.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int code, ValueSet valueSet, Class<T> cls);
}
