/*
 * Shows a reflowed issue. onCreate sets up the web view, attaches this activity to the injected
 * ReflowPresenter and hands it the issue extra. The presenter then shows progress through
 * showSmallLoading and finally calls loadFile with the page to show. onDestroy releases the
 * presenter before the activity goes.
 */
package com.dorvavo.reflow.ui.reflowhome

import android.os.Bundle
import android.view.View
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.core.ui.BaseReaderActivity
import com.dorvavo.models.Issue
import com.dorvavo.reflow.databinding.ActivityReflowBinding
import java.io.File
import javax.inject.Inject
import unnamed.ReflowWebViewClient

/**
 * The reflow reader: the issue's text pages (its reflow.zip, unpacked by the presenter) in a web view, at
 * index.html. Opened with the extras "issue" and "toolbar".
 */
class ReflowActivity : BaseReaderActivity(), ReflowPresenter.View {

    @Inject
    lateinit var reflowPresenter: ReflowPresenter

    lateinit var binding: ActivityReflowBinding

    override fun onInject() {
        (application as BaseApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReflowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webviewWv.settings.javaScriptEnabled = true
        binding.webviewWv.settings.allowFileAccess = true
        binding.webviewWv.webViewClient = ReflowWebViewClient(this, 0)
        reflowPresenter.attachView(this)
        reflowPresenter.loadIssue(intent.getParcelableExtra<Issue>("issue"))
    }

    override fun showSmallLoading() {
        binding.progressBarSmall.visibility = View.VISIBLE
    }

    override fun loadFile(file: File) {
        // Posted to the UI thread, so the presenter may call this from a background thread; it
        // hides both loading indicators before loading the page.
        runOnUiThread {
            binding.loadingView.visibility = View.GONE
            binding.progressBarSmall.visibility = View.GONE
            binding.webviewWv.loadUrl("file://" + file.path)
        }
    }

    override fun onDestroy() {
        reflowPresenter.onDestroy()
        super.onDestroy()
    }
}
