package com.AlveNo;

import android.content.Context;

import internal.PdfCreator;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class Html2pdf extends CordovaPlugin {

	/**
	 * Creates PDFs from HTML.
	 */
	private String fileName = "print.pdf";
	private String htmlContent = "";
	private final boolean ready = false;
	private static int flowState = 1;
	private static int flowCounter = 0;

	@Override
	public boolean execute(String action, JSONArray data,
			CallbackContext callbackContext) {
		int i = flowCounter + 71;
		flowState = i % 128;
		try {
			String template = null;
			if (action.equals("create")) {
				i = (111 & flowState) + (111 | flowState);
				flowCounter = i % 128;
				if (data.getString(1) != null) {
					i = flowState + 57;
					flowCounter = i % 128;
					if (!data.getString(1).equalsIgnoreCase("null")) {
						i = (flowState & 55) + (55 | flowState);
						flowCounter = i % 128;
						this.fileName = data.getString(1);
						i = (flowCounter & 27) + (flowCounter | 27);
						flowState = i % 128;
					}
				}
				if (data.getString(2) != null) {
					i = (flowCounter & 26) + (flowCounter | 26) - 1;
					flowState = i % 128;
					if (!data.getString(2).equalsIgnoreCase("null")) {
						this.htmlContent = data.getString(2);
						i = flowCounter;
						flowState = (((i | 27) << 1) - (27 ^ i)) % 128;
					}
				}
				template = data.optString(0, "<html></html>");

				PdfCreator aPdfCreator = new PdfCreator(
						template, this.fileName, this.htmlContent,
						callbackContext);

				int i2 = (flowState & 10) + (flowState | 10) - 1;
				flowCounter = i2 % 128;
				if (i2 % 2 != 0) {
					Context[] contexts = new Context[1];
					contexts[0] = this.cordova.getActivity();
					aPdfCreator.execute(contexts);
				} else {
					aPdfCreator.execute(this.cordova.getActivity());
				}
				PluginResult r = new PluginResult(PluginResult.Status.OK);
				int i3 = ((flowState | 25) << 1) - (flowState ^ 25);
				flowCounter = i3 % 128;
				i3 %= 2;
				r.setKeepCallback(false);
				callbackContext.sendPluginResult(r);
				flowState = (flowCounter + 21) % 128;
				return true;
			}
			flowState = (flowCounter + 23) % 128;
			return false;
		} catch (JSONException ex) {
			ex.getMessage();
			return false;
		}
	}

	@Override
	public void onDestroy() {
		int i = flowState & 103;
		int i2 = (((flowState | 103) & (~i)) + (i << 1));
		flowCounter = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
	}
}
