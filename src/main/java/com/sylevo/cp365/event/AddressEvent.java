/*
 * Event carrying one address string, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class AddressEvent {
    private String address;

    public AddressEvent(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }
}
