package com.valrodor.hdp.data;

import java.io.Serializable;

public class ImageData implements Serializable {

    private String path;
    private String httpPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getHttpPath() {
        return httpPath;
    }

    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }
}
