package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * EventManager under its obfuscated name, as BillSearchActivity calls it:
 * I丨L() = getInstance(), Ll丨1 = showBanner, lIi丨I = showThen (Lu4e281u4e281u4e28I.IL1Iii() is the continuation).
 */
public class ILil_2 {
    private static ILil_2 instance;

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static ILil_2 I丨L() {
        if (instance == null) {
            instance = new ILil_2();
        }
        return instance;
    }

    public void Ll丨1(Activity activity, FrameLayout container) {
        EventManager.getInstance().showBanner(activity, container);
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        EventManager.getInstance().showThen(activity, callback::IL1Iii);
    }
}
