// Stand-in for the mediation bridge protocol (com.bykv.vk.openvk.api.proto), which no registry serves: a Caller that
// also carries values (an ad, an error) across the bridge.
package com.bykv.vk.openvk.api.proto;

public interface Bridge extends Caller {
    ValueSet values();
}
