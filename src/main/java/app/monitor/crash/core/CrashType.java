/*
 * Kinds of crash a report can describe: JAVA, ANR and CUSTOM_JAVA.
 */
package app.monitor.crash.core;

public enum CrashType {
    JAVA, ANR, CUSTOM_JAVA
}
