/*
 * A Gson model of the service connection settings: root URL, host, credentials, bank code, three
 * pinning values and key material. Each field is read from the JSON key named in its
 * @SerializedName. No setters are declared, so Gson's reflection fills the fields and other code
 * can only read them.
 */
package com.brarador.sdkwallet.model;

import com.google.gson.annotations.SerializedName;

public class ServiceConfig {

    @SerializedName("urlRoot")
    private String urlRoot;

    @SerializedName("hostName")
    private String hostName;

    @SerializedName("userName")
    private String userName;

    @SerializedName("password")
    private String password;

    @SerializedName("bankCode")
    private String bankCode;

    /**
     * pinning1 to pinning3 are three independent strings, and this class does not check their
     * format.
     */
    @SerializedName("pinning1")
    private String pinning1;

    @SerializedName("pinning2")
    private String pinning2;

    @SerializedName("pinning3")
    private String pinning3;

    /**
     * keyId, macKey and aesKey are returned as the raw strings Gson read, and nothing here
     * transforms them.
     */
    @SerializedName("keyId")
    private String keyId;

    @SerializedName("macKey")
    private String macKey;

    @SerializedName("aesKey")
    private String aesKey;


    public String getAesKey() {
        return aesKey;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getHostName() {
        return hostName;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getMacKey() {
        return macKey;
    }

    public String getPassword() {
        return password;
    }

    public String getPinning1() {
        return pinning1;
    }

    public String getPinning2() {
        return pinning2;
    }

    public String getPinning3() {
        return pinning3;
    }

    public String getUrlRoot() {
        return urlRoot;
    }

    public String getUserName() {
        return userName;
    }
}
