// Stand-in for the Pangle SDK component's named thread com.bytedance.sdk.component.g.t.pl (obfuscated name kept; no
// registry serves it): a Thread that runs the given task.
package com.bytedance.sdk.component.g.t;

public class pl extends Thread {
    public pl(Runnable runnable, String name) {
        super(runnable, name);
    }
}
