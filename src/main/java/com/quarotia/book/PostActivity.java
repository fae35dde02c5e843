/*
 * Shows blog posts in a three-column grid, loaded one page at a time over Retrofit, with a banner
 * ad below the list. onCreate calls prepareInterAdThree, shows a notice dialog, sets up the banner
 * and the list, then calls getData for the first page. After that, the scroll listener calls
 * getData again whenever a user drag brings the last item into view. getData and its callbacks
 * share items, token and loading. Each successful response appends its posts to items and stores
 * the next page token, which getData uses to build the following request.
 */
package com.quarotia.book;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostActivity extends AppCompatActivity {
    AdView adView;
    SpinKitView progress;

    LinearLayoutManager manager;
    /**
     * Set in onScrolled from the layout manager: the number of visible children, the total number
     * of adapter items, and the first visible position.
     */
    int currentItems,totalItems,scrollOutItems;
    RecyclerView recyclerView;
    /**
     * The list handed to PostAdapter. It only grows: each page is appended in onResponse, and then
     * the whole data set is redrawn.
     */
    List<Item> items = new ArrayList<>();
    PostAdapter adapter;
    /**
     * Set when a drag starts and cleared when a load is triggered, so one drag starts at most one
     * getData call from the scroll listener.
     */
    Boolean isScrolling = false;
    // True while a page request is out, so that the same page is not requested twice
    boolean loading = false;
    /**
     * Empty before the first page. After each successful response it holds the next page token,
     * and getData stops requesting once it is null.
     */
    String token = "";
     InterAdThreeActivity interAdThreeActivity ;
/**
 * Builds a new InterAdThreeActivity on each call, replacing the one held in the field, and asks it
 * to show. It is called from onCreate and after each page loads.
 */
public  void  prepareInterAdThree(){
    interAdThreeActivity = new InterAdThreeActivity(this);
    interAdThreeActivity.InterAdThreeShow();



}

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. OK finishes the activity, and No only dismisses
        // the dialog because its listener is null.
        AlertDialog dialog = new AlertDialog.Builder(PostActivity.this)
                .setTitle("")
                .setMessage("\u1019\u1030\u101c\u1005\u102c\u1019\u103a\u1000\u1039\u108f\u103d\u102c\u1000\u102d\u102f\u103b\u1015\u1014\u1039\u101e\u103c\u102c\u1038\u1019\u101a\u1039 ")
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        finish();
                    }

                })
                .setNegativeButton("No", null).show();
        // These views can be found only after show() has built the dialog, so the asset font is
        // applied after the dialog appears. The font is loaded again on every press.
        TextView textView = dialog.findViewById(android.R.id.message);
        Button button1 = dialog.findViewById(android.R.id.button1);
        Button button2 = dialog.findViewById(android.R.id.button2);
        Typeface face= Typeface.createFromAsset(getAssets(),"SmartZawgyiPro.ttf");
        button1.setTypeface(face);
        button2.setTypeface(face);
        textView.setTypeface(face);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
prepareInterAdThree();


        // Shown each time the activity is created. Its only button has an empty listener, so
        // pressing it just dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(PostActivity.this)
                .setTitle("")
                .setMessage("\u1005\u102c\u1021\u102f\u1015\u1039\u1021\u101e\u1005\u1039\u1019\u103a\u102c\u1038\u1016\u1010\u1039\u101b\u1088\u101b\u1014\u1039\u1031\u1021\u102c\u1000\u1039\u101e\u102d\u102f\u1094\u1006\u103c\u1032\u1015\u102b")
                .setPositiveButton("OK",new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }

                }).show();
        TextView textView = dialog.findViewById(android.R.id.message);
        Button button1 = dialog.findViewById(android.R.id.button1);
        Button button2 = dialog.findViewById(android.R.id.button2);
        Typeface face= Typeface.createFromAsset(getAssets(),"SmartZawgyiPro.ttf");
        button1.setTypeface(face);
        button2.setTypeface(face);
        textView.setTypeface(face);

        // The banner is created in code, added to the banner_container layout, and released in
        // onDestroy.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);


        // Set an ad listener to customize the behavior of the view during various stages of ad
        // display.
        adView.setAdListener(new AdListener() {
            // A failed banner load is reported as a long toast that carries the error message from
            // the ad SDK.
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Toast.makeText(
                        PostActivity.this,
                        "Error: " + error.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        adView.loadAd();
        recyclerView = findViewById(R.id.postList);
        // GridLayoutManager extends LinearLayoutManager, so the field can hold it and the scroll
        // listener can still call findFirstVisibleItemPosition. Each row holds three items.
        manager = new GridLayoutManager(this,3);
        adapter = new PostAdapter(this, items);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        progress = findViewById(R.id.spin_kit);
        // Load the next page when the list is scrolled to its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms the load trigger, not a fling or a programmatic scroll.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, with 12 children on screen, the first visible at position 18, and
                // 30 items in all, 12 + 18 equals 30, so the end of the list has been reached and
                // the next page is requested.
                currentItems = manager.getChildCount();
                totalItems = manager.getItemCount();
                scrollOutItems = manager.findFirstVisibleItemPosition();

                if (isScrolling && (currentItems + scrollOutItems == totalItems)){
                    isScrolling = false;
                    getData();
                }
            }
        });

        getData();
    }
    private void getData(){
        // The first request carries no pageToken parameter. Later requests add the token saved
        // from the previous response.
        String API = BloggerAPI.url + "blogs/" + "YOUR_BLOG_ID" + "/posts/?key=" + "YOUR_API_KEY";
        if (token != ""){
            API = BloggerAPI.url + "blogs/" + "YOUR_BLOG_ID" + "/posts/?key=" + "YOUR_API_KEY" + "&pageToken=" + token;
        }
        // A null token means there are no more pages; a page still loading is not asked for again
        if (token == null || loading){

            return;
        }
        // It is hidden again in onResponse or onFailure.
        loading = true;
        // The spinner stays visible until the request finishes.
        progress.setVisibility(View.VISIBLE);
        Call<PostList> call = BloggerAPI.getService().getPostList(API);
        call.enqueue(new Callback<PostList>() {
            @Override
            public void onResponse(Call<PostList> call, Response<PostList> response) {
                // Cleared first so that every way out of this callback, including the early error
                // return, lets a later drag request a page again.
                loading = false;
                PostList postList = response.body();
                // An error status (a wrong key, a spent quota) has no body; the token stays for a later drag.
                if (postList == null){
                    progress.setVisibility(View.GONE);
                    Toast.makeText(PostActivity.this,"Error " + response.code(),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Saved before the items are appended. If the response has no next token this
                // becomes null, and getData then returns at once for all later calls.
                token = postList.getNextPageToken();
                items.addAll(postList.getItems());
                // The whole list is redrawn, not just the new range.
                adapter.notifyDataSetChanged();
                Toast.makeText(PostActivity.this,"Success",Toast.LENGTH_SHORT).show();
                progress.setVisibility(View.GONE);
                // Called again after every successfully loaded page, not only at startup.
                prepareInterAdThree();

            }

            @Override
            public void onFailure(Call<PostList> call, Throwable t) {
                // The token is left as it was, so the next drag to the end requests the same page
                // again.
                loading = false;
                progress.setVisibility(View.GONE);
                Toast.makeText(PostActivity.this,"No Internet Connection",Toast.LENGTH_SHORT).show();
            }
        });
    }





    @Override
    protected void onDestroy() {
        // The banner is released before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        // onCreate calls prepareInterAdThree before anything else, so this field is set here, while adView
        // still gets a null check.
        interAdThreeActivity.destroy();
        super.onDestroy();

    }
}
