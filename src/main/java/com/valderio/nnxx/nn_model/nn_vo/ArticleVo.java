/*
 * Read-only holder of the protocol article's texts, exposed through getters only. Nothing in this
 * class assigns the fields, so each getter returns whatever was put there from outside, or null.
 */
package com.valderio.nnxx.nn_model.nn_vo;

/**
 * The protocol article: consent dialog texts, the login agreement line and the two HTML protocols.
 */
public class ArticleVo {
    /**
     * The first four fields belong to the consent dialog: its title, its body and the two button
     * labels.
     */
    private String userAuthTipTitle;
    private String userAuthTip;
    private String refuseButtonTitle;
    private String agreeButtonTitle;
    private String pactTipTitle;
    private String userProtocol;
    private String secrecyProtocol;

    public String getUserAuthTipTitle() {
        return userAuthTipTitle;
    }

    public String getUserAuthTip() {
        return userAuthTip;
    }

    public String getRefuseButtonTitle() {
        return refuseButtonTitle;
    }

    public String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }

    public String getPactTipTitle() {
        return pactTipTitle;
    }

    public String getUserProtocol() {
        return userProtocol;
    }

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }
}
