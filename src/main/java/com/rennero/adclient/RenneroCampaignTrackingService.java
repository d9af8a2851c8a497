package com.rennero.adclient;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Passes the "referrer" extra of each intent to CampaignReportTask. The system instantiates
 * services through the no-argument constructor.
 */
public class RenneroCampaignTrackingService extends IntentService {
    public RenneroCampaignTrackingService() {
        super("CampaignIntentService");
    }

    public RenneroCampaignTrackingService(String name) {
        super(name);
    }

    public void trackCampaign(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        new CampaignReportTask(context, referrer).execute(new Void[0]);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        trackCampaign(this, intent);
    }
}
