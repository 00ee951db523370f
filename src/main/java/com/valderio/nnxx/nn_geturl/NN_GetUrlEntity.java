/*
 * Holds the two strings parsed from the URL check response. Gson fills pact_url and domain_url by
 * matching JSON keys to these field names, and getUrl joins them in that order.
 */
package com.valderio.nnxx.nn_geturl;

public class NN_GetUrlEntity {

    private String pact_url;
    private String domain_url;

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
