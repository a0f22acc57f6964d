/*
 * An empty activity, which the test expects ConversationActivity to start next.
 */
package com.free.girlschatz.ui;

import androidx.appcompat.app.AppCompatActivity;

public class ConversationsActivity extends AppCompatActivity {
}
