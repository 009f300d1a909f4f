// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a type the mediation files name, no members are called.
package com.bytedance.msdk.base;

public class AdWrapper {
}
