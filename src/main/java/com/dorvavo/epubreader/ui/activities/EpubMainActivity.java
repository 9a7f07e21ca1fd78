/*
 * Runs the epub contents screen. After super.onCreate, onCreateContent hands this activity and the
 * issue to an EpubPresenter, sets the title and the close button, and has the presenter show the
 * epub when there is one. showEpub fills the RecyclerView, whose selections reach the presenter
 * through a MultiTypeHolder. openArticle starts ArticlePagerActivity with the issue, the epub, the
 * index and the toolbar colour.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.google.android.material.snackbar.Snackbar;
import com.triactivemedia.oblenex.R;

import unnamed.ArticleSelectListener;
import unnamed.BaseReaderActivity;
import unnamed.BaseToolbarActivity;
import unnamed.ClickDispatcher;
import unnamed.EpubArticleAdapter;
import unnamed.EpubPresenter;
import unnamed.MultiTypeHolder;

/**
 * The epub reader's start screen: the issue's articles (extras "issue", "epub") as a contents list; choosing one
 * opens it in the article pager, and the close button leaves with result 100, as Up does.
 */
public class EpubMainActivity extends BaseReaderActivity {
    public static final int INITIAL_STATE = 0;

    /**
     * There is one presenter per screen, created with the activity; onCreateContent gives it this
     * view and the issue before it is used.
     */
    public final EpubPresenter epubPresenter = new EpubPresenter();
    public RecyclerView articleList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onCreateContent();
    }

    @Override
    public void setupLayout() {
        setContentView(R.layout.activity_epub_main);
        // showEpub and the snackbars use articleList, so the layout must be set up before either
        // of them runs.
        articleList = findViewById(R.id.recyclerview);
        articleList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCreateContent() {
        epubPresenter.view = this;
        epubPresenter.issue = issue;
        ((TextView) findViewById(R.id.title)).setText(issue != null ? issue.getName() : epub != null ? epub.title : "");
        findViewById(R.id.button).setOnClickListener(new ClickDispatcher(this, (byte) 6));
        if (epub != null) {
            epubPresenter.showEpub(epub);
        }
    }

    /** Lists the epub's articles; a chosen one goes to the presenter. */
    public final void showEpub(EPub epub) {
        ArticleSelectListener listener = new MultiTypeHolder(epubPresenter, (byte) 0);
        // The method reference adapts the holder's onArticleSelect to the adapter's callback. Each
        // call sets a new adapter, replacing any earlier one.
        articleList.setAdapter(new EpubArticleAdapter(this, epub, listener::onArticleSelect, null));
    }

    /** Opens the article in the article pager, at its place in the epub. */
    public final void openArticle(EpubArticle article, EPub epub) {
        Intent intent = new Intent(this, ArticlePagerActivity.class);
        intent.putExtra("issue", issue);
        // EPub is both Parcelable and Serializable, so without the cast the putExtra call would be
        // ambiguous; the cast picks the Parcelable overload, whose writeToParcel still serializes
        // the whole epub.
        intent.putExtra("epub", (android.os.Parcelable) epub);
        // indexOf matches by reference, since EpubArticle does not override equals. An article not
        // held by this epub gives -1, which Math.max turns into 0, the first article. The pager
        // uses "index" only when it has no "article" extra.
        intent.putExtra("index", Math.max(0, epub.getArticles().indexOf(article)));
        // Forwards the colour this screen was started with, or 0 when it had none.
        intent.putExtra("toolbarcolour", getIntent().getIntExtra("toolbarcolour", 0));
        startActivity(intent);
    }

    @Override
    public ObservableWebView getReaderView() {
        return null;
    }

    @Override
    public void finishLoading() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public android.content.Context getContext() {
        return this;
    }

    @Override
    public BaseToolbarActivity getToolbarHost() {
        return null;
    }

    @Override
    public void startActivityForIntent(Intent intent) {
        if (!isDestroyed() && !isFinishing()) startActivity(intent);
    }

    @Override
    public void showConfirmDialog(int message, int title, int positive, int negative, DialogInterface.OnClickListener listener) {
        // The message parameter comes before the title; both buttons share the one listener, which
        // tells them apart by its which argument.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setNegativeButton(negative, listener)
                .setPositiveButton(positive, listener).show();
    }

    @Override
    public void showAlertDialog(int title, int message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, listener).show();
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void showToast(int message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    @Override
    public void startActivityForResult2(Intent intent, Bundle options) {
        startActivity(intent, options);
    }

    @Override
    public void onBackPressed2() {
    }

    @Override
    public void showSnackbar(int message, int color, View.OnClickListener listener) {
        Snackbar.make(articleList, message, Snackbar.LENGTH_LONG).setAction(R.string.ok, listener).show();
    }

    @Override
    public void showMessage(int message, int color) {
        Snackbar.make(articleList, message, Snackbar.LENGTH_LONG).show();
    }
}
