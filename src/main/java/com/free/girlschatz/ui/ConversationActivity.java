/*
 * Shows a horizontal indeterminate progress bar, starts a one-time background read of two ad flags
 * from the Firebase database, then at once opens ConversationsActivity and finishes itself. The
 * database result is written into static flags on AdmobActivity whenever it arrives, so it
 * outlives this screen.
 */
package com.free.girlschatz.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.free.girlschatz.admob.AdmobActivity;
import com.free.girlschatz.ui.util.SettingsUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAdmobID();

        RelativeLayout relativeLayout = new RelativeLayout(this);
        ProgressBar prog = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
        prog.setIndeterminate(true);
        prog.setVisibility(View.VISIBLE);
        // MULTIPLY blends the bar's drawable with the parsed color to tint it.
        prog.getIndeterminateDrawable().setColorFilter(Color.parseColor("#6495ED"), PorterDuff.Mode.MULTIPLY);
        // These sizes are in pixels, giving a 400 by 250 box.
        RelativeLayout.LayoutParams layoutParams = new  RelativeLayout.LayoutParams(400,250);
        // The bar sits centered horizontally at the bottom of the screen.
        relativeLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        relativeLayout.addView(prog, layoutParams);
        setContentView(relativeLayout);

        openConversations();
    }

    private void setAdmobID() {
        //get admob data firebase db
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        // The read is asynchronous: onCreate continues and openConversations() may finish this activity
        // before the result arrives. The flags are static on AdmobActivity, so they are still set
        // afterwards.
        db.getReference().child("ids").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String overAdString = snapshot.child("overad").getValue().toString();
                String startAdString = snapshot.child("startad").getValue().toString();

                // parseBoolean yields true only for the text "true" in any letter case; any other
                // value gives false.
                AdmobActivity.overadboolen = Boolean.parseBoolean(overAdString);
                AdmobActivity.startadboolen = Boolean.parseBoolean(startAdString);

            }

            // On cancellation the static flags keep whatever values they already had.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        SettingsUtils.applyScreenshotPreventionSetting(this);
    }

    public void openConversations(){
        Intent intent = new Intent(this,ConversationsActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back from the
        // conversations list does not return here.
        finish();

    }
}
