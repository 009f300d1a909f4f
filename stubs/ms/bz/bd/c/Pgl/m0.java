// Stand-in for the security SDK (MSSDK, ms.bz.bd.c.Pgl; its native library cannot be had): the manager of one
// app id that n0 started.
package ms.bz.bd.c.Pgl;

public final class m0 {
    m0() {
    }
}
