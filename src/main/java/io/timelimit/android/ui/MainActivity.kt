package io.timelimit.android.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.timelimit.android.R

/**
 * The launcher activity: hosts the app's screens in R.id.fragmentContainer.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, io.timelimit.android.ui.overview.OverviewFragment()).commit()
    }
}
