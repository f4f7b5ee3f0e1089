package com.jd.ad.sdk.imp;

/** Stands in for the JD union ad SDK's ad extra (vendor SDK, not served): the price of a loaded ad. */
public class JadExtra {
    private final int price;

    public JadExtra(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}
