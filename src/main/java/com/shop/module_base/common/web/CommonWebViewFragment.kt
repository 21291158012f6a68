/*
 * Builds a web page screen by creating an XWebView in code and adding it to the layout's
 * container. The view loads the address that newInstance stored in the arguments, and it is
 * destroyed together with the fragment's view.
 */
package com.shop.module_base.common.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.shop.module_base.databinding.CommonWebviewFragmentBinding
import com.shop.module_base.views.widgets.XWebView

/**
 * Shows one address in an XWebView; links open inside the same view.
 */
class CommonWebViewFragment : Fragment() {

    /**
     * Set in onCreateView and null again after onDestroyView, so callers must check it outside
     * that span.
     */
    var webView: WebView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommonWebviewFragmentBinding.inflate(inflater, container, false)
        val view = XWebView(requireContext())
        view.webViewClient = WebViewClient()
        binding.flWebContainer.addView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        webView = view
        // requireArguments throws when the fragment was made without arguments; a missing address
        // falls back to the empty default.
        view.loadUrl(requireArguments().getString(ARG_TARGET_URL, ""))
        return binding.root
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears down the view, and the field is
        // cleared so no reference outlives the view.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TARGET_URL = "targetUrl"

        @JvmStatic
        fun newInstance(targetUrl: String) = CommonWebViewFragment().apply {
            arguments = Bundle().apply { putString(ARG_TARGET_URL, targetUrl) }
        }
    }
}
