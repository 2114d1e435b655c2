// Stand-in for Zendesk Chat (not served by the registry; a chat service is not rebuilt):
// init connects to nothing.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    public void init(Context context, String accountKey) {
    }
}
