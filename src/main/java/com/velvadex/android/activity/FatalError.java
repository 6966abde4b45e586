package com.velvadex.android.activity;

import android.os.Bundle;
import android.view.View;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseActivity;

/**
 * Shown when the application could not load. It explains the failure and closes the app, so the
 * next launch starts the load again from the beginning.
 */
public class FatalError extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fatal_error);
        setTitle(R.string.app_name);
        View closeButton = findViewById(R.id.fatalErrorCloseButton);
        closeButton.setOnClickListener(v -> finishAffinity());
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
