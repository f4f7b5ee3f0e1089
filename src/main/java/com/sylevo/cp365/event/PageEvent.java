/*
 * Event carrying a page number, also readable through its public field.
 */
package com.sylevo.cp365.event;

public class PageEvent {

    public int page;

    public PageEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
