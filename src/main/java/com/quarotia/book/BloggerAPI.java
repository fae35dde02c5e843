package com.quarotia.book;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class BloggerAPI {
    // The Blogger API v3 server; the system property blogger.url points the app at another one.
    public static final String url = System.getProperty("blogger.url", "https://www.googleapis.com/blogger/v3/");

    private static PostService postService = null;

    public static PostService getService() {
        if (postService == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch the views, so they run on the main thread.
                    .callbackExecutor(mainThread::post)
                    .build();
            postService = retrofit.create(PostService.class);
        }
        return postService;
    }

    public interface PostService {
        @GET
        Call<PostList> getPostList(@Url String url);
    }
}
