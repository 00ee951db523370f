package com.valderio.nnxx.nn_model;

/**
 * Config from loadData: backState 1 means an update is due (downloadUrl is where to get it);
 * uniqueId is the server's id for this install.
 */
public class LoadDataResponse {
    private String staticUrl;
    /**
     * Only 1 has a stated meaning; other values mean no update is due.
     */
    private int backState;
    private long uniqueId;
    /**
     * UpdateDialog opens this with ACTION_VIEW, so it must parse as a URI.
     */
    private String downloadUrl;

    public String getStaticUrl() {
        return staticUrl;
    }

    public int getBackState() {
        return backState;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
