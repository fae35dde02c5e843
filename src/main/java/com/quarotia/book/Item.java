package com.quarotia.book;

// One post of the blog, as Gson reads it from the Blogger API's posts list.
public class Item {
    private String title;

    public String getTitle() {
        return title;
    }
}
