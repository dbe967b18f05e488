/*
 * Shows the notifications settings screen by inflating its layout and handing the container id,
 * the tag "notifications_settings" and a provider to FragmentTransactions.findOrReplaceFragment.
 * The provider is a stateless function object that builds a new NotificationsSettingsFragment each
 * time it is invoked.
 */
package com.ecwid.android.settings.notifications.view

import android.os.Bundle
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.mitiendita.app.R
import app.fragments.FragmentTransactions
import ui.notifications.settings.NotificationsSettingsFragment

class NotificationsSettingsActivity : BaseActivity() {

  companion object {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_notifications_settings)

    // Inside with, this is the container view id passed as the fragment host.
    with(R.id.notifications_settings_container) {
      FragmentTransactions.findOrReplaceFragment(
        supportFragmentManager,
        this,
        "notifications_settings",
        NotificationsFragmentProvider
      )
    }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResumeFragments() {
    super.onResumeFragments()
  }

  /**
   * A singleton function object, so no activity reference is captured when it is passed to
   * FragmentTransactions.
   */
  private object NotificationsFragmentProvider : () -> NotificationsSettingsFragment {
    override fun invoke(): NotificationsSettingsFragment = NotificationsSettingsFragment()
  }
}
