/*
 * Shows one hotspot's video in a full-screen view built in code. It closes at once when the issue
 * or hotspot extra is missing, and it stops playback whenever the screen is paused.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import unnamed.PickerVideoView;

/** A page hotspot's video, full screen, playing at once (extras "issue" and "picker"). */
public class PickerVideoActivity extends AppCompatActivity {
  public PickerVideoView videoView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Issue issue = getIntent().getParcelableExtra("issue");
    Picker picker = getIntent().getParcelableExtra("picker");
    if (issue == null || picker == null) {
      finish();
      return;
    }
    videoView = new PickerVideoView(this);
    setContentView(videoView);
    videoView.getPresenter().videoView = videoView;
    videoView.getPresenter().bind(picker, issue, true);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Both checks are needed: an early finish in onCreate leaves videoView null, and the presenter
    // may have no player. Playback is paused here, not released.
    if (videoView != null && videoView.getPresenter().getPlayer() != null) {
      videoView.getPresenter().getPlayer().setPlayWhenReady(false);
    }
  }
}
