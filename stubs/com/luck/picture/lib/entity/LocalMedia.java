// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (PictureSelector is not served by any registry):
// one picked file: the Uri the picker returned (path) and a readable file holding it (realPath).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String realPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Absolute path of a readable file with the picked content. */
    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
