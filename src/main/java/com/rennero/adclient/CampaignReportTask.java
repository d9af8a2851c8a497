/*
 * Sends an install referrer and this app's package name to the ad server's campaign endpoint on a
 * background thread. The request goes through AdServerClient.getJson, whose reply is not used, and
 * a failed request is only logged there.
 */
package com.rennero.adclient;

import android.content.Context;
import android.os.AsyncTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Reports an install referrer of a campaign, with this app's package, to the ad server.
 */
public class CampaignReportTask extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final String referrer;

    public CampaignReportTask(Context context, String referrer) {
        this.context = context;
        this.referrer = referrer;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            String s = AdServerClient.url("/adserver/api/2/campaign");
            // String.valueOf turns a null referrer into the text "null". URLEncoder escapes =, &
            // and space, so a whole referrer such as utm_source=a&utm_medium=b c arrives as the
            // value of one parameter.
            s += "?referrer=" + URLEncoder.encode(String.valueOf(referrer), "UTF-8");
            s += "&package=" + URLEncoder.encode(context.getPackageName(), "UTF-8");
            AdServerClient.getJson(s);
        } catch (UnsupportedEncodingException ex) {
            // Every Java platform supports UTF-8, so this branch is not expected to run.
            throw new AssertionError(ex);
        }
        return null;
    }
}
