// Stand-in for Zendesk Messaging (not served by the registry; a chat service is not rebuilt):
// builder().withToolbarTitle(..).withEngines(..).show(context) opens this screen, which shows
// its title and that no agent can be reached (it needs its manifest entry).
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class MessagingActivity extends Activity {
    private static final String EXTRA_TITLE = "zendesk.messaging.title";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String title;

        public Builder withToolbarTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withEngines(Engine... engines) {
            // The engines are dropped; the real builder passes them on to run the conversation.
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, MessagingActivity.class).putExtra(EXTRA_TITLE, title);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) setTitle(title);
        TextView text = new TextView(this);
        text.setText("No agent is available (offline chat stand-in).");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
    }
}
