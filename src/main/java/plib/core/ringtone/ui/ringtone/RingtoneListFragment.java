package plib.core.ringtone.ui.ringtone;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ringtone.permission.RingtoneSettingHelper;

/**
 * The RINGTONE tab: the ringtone list web page (URL in the "url" argument). The page sets a
 * ringtone through the "DRQFQ" bridge (RingtoneSettingHelper.setRing), and back navigates the
 * page's own history first.
 */
public class RingtoneListFragment extends Fragment {

    private static final String ARG_URL = "url";
    private static final String BRIDGE_NAME = "DRQFQ";

    private WebView webView;

    public static RingtoneListFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new RingtoneSettingHelper(this), BRIDGE_NAME);
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /**
     * Goes one page back in the web history. Returns false when the page has no history (nothing
     * was done).
     */
    public boolean goBackIfPossible() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.removeJavascriptInterface(BRIDGE_NAME);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
