// Stand-in for LiveChat's in-app chat (com.livechatinc:inappchat), which no registry serves: the chat
// window screen, which here only says that live chat is not reachable and shows the licence it was given.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("LiveChat (licence " + getIntent().getStringExtra(KEY_LICENCE_NUMBER) + ") is not reachable.");
        setContentView(text);
    }
}
