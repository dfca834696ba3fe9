package com.cz.Newlookhairsalonandspa;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends AppCompatActivity {
    WebView myweb;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Declared final because the anonymous client and listener below capture it.
        final SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.reload);
        //web view added
        myweb = findViewById(R.id.myweb);
        myweb.getSettings().setJavaScriptEnabled(true);

        myweb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
//When you click a link with the "mailto:" URL scheme, the default 'mail' app is launched so the user can send it.
                if (url.startsWith("mailto:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // Returning true stops the WebView from loading the URL after the intent has
                    // been started.
                    return true;
                }
                //When you click a link with the "tel:" URL scheme, the default 'dialer' app is launched to make a call.
                else if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                // "geo:" links are handed to a map app
                else if (url.startsWith("geo:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else if (url.startsWith("whatsapp:")) {
                    Intent whatsappIntent = new Intent();
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    // The shared text is always this fixed string; nothing from the clicked URL is
                    // passed along.
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
                    whatsappIntent.setType("text/plain");
                    // Setting the package restricts the send to that one app instead of showing a
                    // chooser.
                    whatsappIntent.setPackage("com.whatsapp");
                    startActivity(whatsappIntent);
                    return true;
                }
                // Returning false lets the WebView load the URL itself, so http, https and any
                // scheme not matched above stay inside the app.
                return false;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This also runs after the first load, and it is what stops the spinner started by
                // a pull-to-refresh.
                swipeRefreshLayout.setRefreshing(false);

            }
        });
        myweb.loadUrl("https://site.example/");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                myweb.reload();

            }
        });

    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device takes the mail, phone, map or WhatsApp link: the tap does nothing.
        }
    }

}
