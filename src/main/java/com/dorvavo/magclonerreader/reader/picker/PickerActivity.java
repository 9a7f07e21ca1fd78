/*
 * Starts from a hotspot tap with an issue and a hotspot model passed as parcelable extras. It
 * closes at once if either is missing or the hotspot has no items. The screen is a single
 * ViewPager built in code. Its inline adapter creates one gallery view per item and binds each to
 * this activity as its action listener, and it removes a page's view when the pager drops that
 * page. Selections made inside a page come back through onItemSelected, which either opens the
 * video screen or moves this pager.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import com.dorvavo.models.v5.IssueGalleryImage;
import unnamed.PickerActionListener;
import unnamed.PickerGalleryView;

/**
 * A page hotspot's own screen (gallery or popup): its images, one a page, each with its own hotspots
 * (extras "issue", "picker", "custom"). A video hotspot inside opens the video screen.
 */
public class PickerActivity extends AppCompatActivity implements PickerActionListener {
  public Issue issue;
  public Picker picker;
  public ViewPager pager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    issue = getIntent().getParcelableExtra("issue");
    picker = getIntent().getParcelableExtra("picker");
    if (issue == null || picker == null || !picker.hasItems()) {
      finish();
      return;
    }
    pager = new ViewPager(this);
    // A pager built in code has no id, and the framework saves and restores a view's state only
    // under its id, so one is generated.
    pager.setId(View.generateViewId());
    setContentView(pager);
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return picker.getItems().size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        PickerGalleryView page = new PickerGalleryView(PickerActivity.this);
        // -1 for both sizes is MATCH_PARENT, so each page fills the pager.
        container.addView(page, new ViewGroup.LayoutParams(-1, -1));
        // Each item is cast to a gallery image before binding, so every item in the hotspot's list
        // is expected to be one.
        page.bind(picker, (IssueGalleryImage) picker.getItems().get(position), issue, PickerActivity.this, pager, null, position);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
  }

  @Override
  public Point getActivitySize() {
    // Reports the pager's current size, which reads 0 by 0 until the pager has been laid out.
    return new Point(pager.getWidth(), pager.getHeight());
  }

  @Override
  public void onItemSelected(Picker selected, int position, View view) {
    // Video is checked before page link, and a hotspot of neither type does nothing. For a page
    // link, the position passed in becomes the pager's current item directly.
    if (selected.new Type().isVideo()) {
      startActivity(new Intent(this, PickerVideoActivity.class).putExtra("issue", issue).putExtra("picker", selected));
    } else if (selected.new Type().isPageLink()) {
      pager.setCurrentItem(position);
    }
  }
}
