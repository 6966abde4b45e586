/*
 * Debug screen that asks a fresh SDK instance for all known configurations and shows each one's
 * toString in a plain list. show can be called from any context.
 */
package io.uacf.configuration.ui.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.uacf.configuration.internal.model.Configuration;
import io.uacf.configuration.sdk.UacfConfigurationSdkFactory;

/**
 * Debug screen listing every configuration the app currently has, one "key value type" line each.
 */
public class UacfConfigurationDevToolActivity extends Activity {

    public static void show(Context context) {
        Intent intent = new Intent(context, UacfConfigurationDevToolActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Configurations");
        List<String> lines = new ArrayList<>();
        // Throws IllegalStateException if UacfConfigurationSdkFactory.configure has not run; the
        // first read may load the stored JSON from preferences.
        for (Configuration configuration : new UacfConfigurationSdkFactory().newSdkInstance().getAllConfigurations()) {
            lines.add(configuration.toString());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        setContentView(listView);
    }
}
