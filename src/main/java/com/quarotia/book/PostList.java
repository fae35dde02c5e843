package com.quarotia.book;

import java.util.List;

// One page of the Blogger API's posts list: its posts and the token of the next page, if any.
public class PostList {
    private List<Item> items;
    private String nextPageToken;

    public List<Item> getItems() {
        return items;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
