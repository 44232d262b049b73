/*
 * Checks how the SMS retriever receiver turns a broadcast into listener calls. deliver sends one
 * Intent to a new receiver whose listener writes each call into events. The list therefore shows
 * both the calls and their order across deliveries.
 */
package app.ydv.wnd.ludoxadda.Network;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsBroadcastReceiverTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private void deliver(String action, int statusCode) {
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        receiver.setListener(new SmsBroadcastReceiver.Listener() {
            @Override
            public void onSmsReceived(String message) {
                events.add("sms:" + message);
            }

            @Override
            public void onSmsTimeout() {
                events.add("timeout");
            }
        });
        Intent intent = new Intent(action);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        // The message is attached for every status and action, so a missing "sms:" entry shows
        // that the receiver held the message back, not that it was absent.
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 123456");
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void successHandsOnTheMessageAndTimeoutIsReported() {
        deliver(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.SUCCESS);
        deliver(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.TIMEOUT);
        assertEquals(List.of("sms:Your code is 123456", "timeout"), events);
    }

    @Test
    public void anotherActionIsIgnored() {
        deliver("android.intent.action.BOOT_COMPLETED", CommonStatusCodes.SUCCESS);
        assertEquals(List.of(), events);
    }
}
