/* Stand-in for skin-support's skin.support.widget.SkinCompatSupportable (no registry serves skin-support). */
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
