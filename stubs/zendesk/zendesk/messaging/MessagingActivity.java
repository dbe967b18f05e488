/*
 * Shows the in-memory Chat conversation, adds typed messages as "me", and offers End chat only
 * when the intent's ChatConfiguration lists END_CHAT.
 */
package zendesk.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatMenuAction;
import zendesk.config.ConfigurationItem;
import zendesk.config.ZendeskConfigStore;

/**
 * Stand-in for Zendesk Messaging's chat screen: shows the in-memory conversation, sends what is
 * typed into it, and ends the chat when the configuration offers that action.
 */
public class MessagingActivity extends AppCompatActivity {
    static final String EXTRA_TITLE = "zendesk.messaging.TITLE";

    private TextView conversationView;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int title = getIntent().getIntExtra(EXTRA_TITLE, 0);
        if (title != 0) {
            setTitle(title);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        conversationView = new TextView(this);
        final EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                Chat.INSTANCE.addMessage("me", text);
                input.setText("");
                showConversation();
            }
        });
        root.addView(conversationView);
        root.addView(input);
        root.addView(send);
        ChatConfiguration config = ZendeskConfigStore.getInstance()
                .getFromBundle(getIntent().getExtras(), ChatConfiguration.class);
        if (config != null && config.getChatMenuActions().contains(ChatMenuAction.END_CHAT)) {
            Button end = new Button(this);
            end.setText("End chat");
            end.setOnClickListener(v -> {
                Chat.INSTANCE.endChat();
                finish();
            });
            root.addView(end);
        }
        setContentView(root);
        showConversation();
    }

    private void showConversation() {
        List<String> messages = Chat.INSTANCE.conversation();
        conversationView.setText(android.text.TextUtils.join("\n", messages));
    }

    public static class Builder {
        private int toolbarTitle;

        /**
         * Engines passed here are ignored in this stub, unlike Zendesk Messaging, where they
         * decide which engine the screen talks to; this screen always uses Chat.INSTANCE.
         */
        public Builder withEngines(Engine... engines) {
            return this;
        }

        public Builder withToolbarTitleRes(int title) {
            toolbarTitle = title;
            return this;
        }

        public Intent intent(Context context, ConfigurationItem... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class).putExtra(EXTRA_TITLE, toolbarTitle);
            for (ConfigurationItem configuration : configurations) {
                ZendeskConfigStore.getInstance().putInIntent(intent, configuration);
            }
            return intent;
        }
    }
}
