/*
 * Shows the announce-vibe screen from its layout. After the base onCreate has run, it attaches a
 * click handler to the binding's iconView. The static initializer fixes INITIAL_STATE at 0.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.os.Bundle;

import app.home2.HiltBaseActivity;

import app.binding.PanelBinding;

import com.facebook.login.f_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.main.viewmodel.AnnounceVibeViewModel;

public final class AnnounceVibeActivity extends HiltBaseActivity<PanelBinding, AnnounceVibeViewModel> {
  public static final int INITIAL_STATE;
  
  public AnnounceVibeActivity() {
    super(R.layout.activity_announce_vibe);
  }
  
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    (((PanelBinding)getBinding()).iconView).setOnClickListener(new f_2(this, 6));
  }
  
  static {
    INITIAL_STATE = 0;
  }
}
