/*
 * Activity whose only behaviour is to set R.layout.activity_image as its content view once the
 * superclass onCreate has run.
 */
package org.example.kotlin.android.ro.ios.ui.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.meltezo.dortetra.R;

public final class ImageActivity extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
    }
}
