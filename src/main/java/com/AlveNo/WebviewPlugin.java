/*
 * Cordova plugin that opens a URL passed from JavaScript. execute stores the action, the callback
 * and the first argument as the URL. For the "open" action, URLs ending in ".pdf" or ".PDF" go to
 * an external PDF viewer and any other URL goes to the in-app WebViewActivity. It then answers the
 * callback with an OK result. initialize keeps the Cordova web view, and onDestroy defers to the
 * base plugin.
 */
package com.AlveNo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ui.WebViewActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class WebviewPlugin extends CordovaPlugin {

	/**
	 * Holds the state of the latest execute call; each call overwrites action, url and
	 * callbackContext.
	 */
	private String action = null;
	private String url = null;
	private CallbackContext callbackContext = null;
	private CordovaWebView webView = null;
	// Opaque branch counters; their parity decides which of the paired branches runs
	private static int branchCounter = 1;
	/**
	 * Static, so every instance and every call advances the same pair of counters.
	 */
	private static int branchIndex;

	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		int i = 2 % 2;
		int i2 = branchCounter + 47;
		branchIndex = i2 % 128;
		if (i2 % 2 != 0) {
			super.initialize(cordova, webView);
			this.webView = webView;
			Object[] objArr = null;
			objArr.hashCode();
			throw null;
		}
		super.initialize(cordova, webView);
		this.webView = webView;
		int i3 = branchCounter + 1;
		branchIndex = i3 % 128;
		if (i3 % 2 != 0) {
			Object[] objArr2 = null;
			objArr2.hashCode();
			throw null;
		}
	}

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
		int i = 2 % 2;
		int i2 = branchCounter + 49;
		branchIndex = i2 % 128;
		int i3 = i2 % 2;
		this.action = action;
		this.callbackContext = callbackContext;
		// When args is null or empty, nothing opens, but the caller still receives the OK result
		// below.
		if (args != null) {
			int i4 = branchCounter + 53;
			branchIndex = i4 % 128;
			int i5 = i4 % 2;
			if (args.length() > 0) {
				int i6 = branchIndex + 69;
				branchCounter = i6 % 128;
				int i7 = i6 % 2;
				open: {
					try {
						// The first element is converted with toString, so a numeric argument
						// becomes its text form. A JSONException skips opening and goes straight
						// to the result.
						this.url = args.get(0).toString();
					} catch (JSONException e) {
						break open;
					}
					int i8 = branchIndex + 39;
					branchCounter = i8 % 128;
					int i9 = i8 % 2;
					// Only "open" launches anything; any other action name still stores the URL
					// and gets OK.
					if (!action.equals("open")) {
						break open;
					}
					int i10 = branchIndex + 59;
					branchCounter = i10 % 128;
					int i11 = i10 % 2;
					// The suffix test is case-sensitive with only two spellings, so "doc.pdf" and
					// "doc.PDF" reach the PDF path but "doc.Pdf" opens in the web view.
					if (!this.url.endsWith(".pdf")) {
						int i12 = branchCounter + 55;
						branchIndex = i12 % 128;
						int i13 = i12 % 2;
						if (!this.url.endsWith(".PDF")) {
							// Anything that is not a PDF is shown in the in-app web view
							Intent intent = new Intent(this.cordova.getActivity(), WebViewActivity.class);
							int i14 = branchCounter + 17;
							branchIndex = i14 % 128;
							int i15 = i14 % 2;
							// The activity receives the URL under the extra key "web_url".
							intent.putExtra("web_url", this.url);
							Context activity = this.cordova.getActivity();
							int i16 = branchCounter + 61;
							branchIndex = i16 % 128;
							activity.startActivity(intent);
							if (i16 % 2 == 0) {
								break open;
							}
							Object[] objArr = null;
							objArr.hashCode();
							throw null;
						}
						int i17 = branchCounter + 99;
						branchIndex = i17 % 128;
						int i18 = i17 % 2;
					}
					// PDFs are handed to an external viewer
					Intent intent = new Intent("android.intent.action.VIEW");
					String pdfUrl = this.url;
					int i19 = branchCounter + 73;
					branchIndex = i19 % 128;
					// An explicit MIME type lets apps registered for application/pdf match even
					// when the URI alone does not reveal the type.
					intent.setDataAndType(Uri.parse(pdfUrl), "application/pdf");
					CordovaInterface cordovaInterface = this.cordova;
					if (i19 % 2 != 0) {
						int i20 = 87 / 0;
					}
					int i21 = branchCounter + 91;
					branchIndex = i21 % 128;
					try {
						cordovaInterface.getActivity().startActivity(intent);
						if (i21 % 2 != 0) {
							int i22 = 68 / 0;
						}
					} catch (ActivityNotFoundException e) {
						// When no viewer exists, the user sees a toast and the JavaScript side
						// still gets OK.
						Toast.makeText(this.cordova.getActivity(), "No pdf viewer available", Toast.LENGTH_LONG).show();
					}
				}
			}
		}
		// OK is sent whether or not a view was actually opened.
		PluginResult pluginResult = new PluginResult(PluginResult.Status.OK);
		int i23 = branchIndex + 11;
		branchCounter = i23 % 128;
		if (i23 % 2 == 0) {
			pluginResult.setKeepCallback(false);
		} else {
			pluginResult.setKeepCallback(true);
		}

		callbackContext.sendPluginResult(pluginResult);
		// Returning true marks every action name as handled, so Cordova never reports an invalid
		// action.
		return true;
	}

	@Override
	public void onDestroy() {
		int i = 2 % 2;
		int i2 = branchIndex + 87;
		branchCounter = i2 % 128;
		int i3 = i2 % 2;
		super.onDestroy();
		int i4 = branchCounter + 107;
		branchIndex = i4 % 128;
		int i5 = i4 % 2;
	}
}
