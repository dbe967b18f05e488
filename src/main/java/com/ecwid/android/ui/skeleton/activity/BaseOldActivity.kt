/*
 * Deprecated base that registers the activity with the shared MainThreadDispatcher after creation
 * and unregisters it before destruction. As a result, otto is usable only between onCreate and
 * onDestroy.
 */
package com.ecwid.android.ui.skeleton.activity

import android.os.Bundle
import app.events2.MainThreadDispatcher

@Deprecated("Do not use otto bus")
abstract class BaseOldActivity : BaseActivity() {

  protected lateinit var otto: MainThreadDispatcher

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    otto = MainThreadDispatcher.instance
    otto.register(this)
  }

  override fun onDestroy() {
    otto.unregister(this)
    super.onDestroy()
  }
}
