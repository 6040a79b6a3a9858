package com.calvazo.conavigationapp;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manifest opens this activity on the splash theme; the app itself runs on AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
