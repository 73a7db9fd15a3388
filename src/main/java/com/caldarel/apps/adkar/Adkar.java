/*
 * Holds two string fields, dkr and num; the adapter displays both and rewrites num with a
 * decremented count.
 */
package com.caldarel.apps.adkar;

public class Adkar {
    private String dkr;
    private String num;

    public String getDkr() {
        return dkr;
    }

    public void setDkr(String dkr) {
        this.dkr = dkr;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
