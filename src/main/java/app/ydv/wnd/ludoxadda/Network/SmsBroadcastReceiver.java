/*
 * Handles SMS Retriever broadcasts and forwards their outcome to one optional listener: the
 * message text on success, or a timeout signal. Other actions, missing extras and any other status
 * code are ignored.
 */
package app.ydv.wnd.ludoxadda.Network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    public interface Listener {
        void onSmsReceived(String message);
        void onSmsTimeout();
    }

    /**
     * Holds a single listener; a new one replaces the old, and while it is null results are
     * dropped.
     */
    private Listener listener;
    public void setListener(Listener l) { this.listener = l; }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;

        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Object statusExtra = extras.get(SmsRetriever.EXTRA_STATUS);
        if (statusExtra == null) return;

        // The casts sit inside the try, so an extra of an unexpected type is logged instead of
        // being thrown out of onReceive.
        try {
            Status status = (Status) statusExtra;
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Passed on as is, so it may be null if the message extra is absent.
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (listener != null) listener.onSmsReceived(message);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    if (listener != null) listener.onSmsTimeout();
                    break;
            }
        } catch (Exception e) {
            Log.e("SmsBroadcastReceiver", "onReceive error", e);
        }
    }
}
