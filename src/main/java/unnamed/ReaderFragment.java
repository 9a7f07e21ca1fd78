/*
 * Shows a list of articles as one generated HTML page in a WebView. The page is styled by theme,
 * font, margin and text-size settings kept in the default SharedPreferences. onCreateView reads
 * those settings and then builds the page and a share intent from the "article" argument. The
 * options menu opens a settings dialog seeded with the current values, and choices come back
 * through onSettingSelected. That method updates the fields, re-renders or reapplies the text
 * size, and writes all four settings back. Touches on the WebView are also fed to a
 * ScaleGestureDetector.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorvavo.models.v5.Article;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReaderFragment extends ReaderFragmentBase implements View.OnTouchListener {
   public WebView webView;
   public ScaleGestureDetector scaleDetector;
   /**
    * Stored in preferences by its enum name, so it round-trips through toString and valueOf.
    */
   public WebSettings.TextSize textSize;
   /**
    * renderArticles maps 0 to black on white, 1 to white on black and 2 to sepia; any other value
    * yields empty CSS colour values.
    */
   public int theme;
   public int fontFamily;
   public int margin;
   /**
    * Filled from the "article" argument; stays null when the fragment has no arguments.
    */
   public ArrayList articles;
   /**
    * Recorded just before a theme or font re-render, and only when the WebView is scrolled below
    * its top, so a zero never overwrites an earlier position.
    */
   public int scrollPosition;
   /**
    * Set to true on every onSettingSelected call, even when the id matches no branch.
    */
   public boolean settingsChanged;
   public FragmentActivity hostActivity;
   /**
    * Stays null until there is a first article; while null, the share menu item does nothing.
    */
   public Intent shareIntent;

   public ReaderFragment() {
      this.textSize = WebSettings.TextSize.NORMAL;
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // These getClass() calls only enforce non-null parameters.
      menu.getClass();
      inflater.getClass();
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.tr_menu, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();

      View v = inflater.inflate(R.layout.tr_main, container, false);
      // Cached for the later preference write in onSettingSelected and for the package name in the
      // share text.
      this.hostActivity = this.getActivity();
      v.getClass();
      this.webView = v.findViewById(R.id.tr_webView);
      // The picture and touch listeners are attached only if the layout actually contains the
      // WebView.
      if (this.webView != null) {
         this.webView.setPictureListener(new PictureListener(this));
         this.webView.setOnTouchListener(this);
      }

      this.scaleDetector = new ScaleGestureDetector(this.requireContext(), new ScaleListener());
      this.initSettings();
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.hostActivity);
      this.theme = prefs.getInt("preftheme", 0);
      this.fontFamily = prefs.getInt("preffont", 0);
      this.margin = prefs.getInt("prefmargin", 0);
      String defaultSize = WebSettings.TextSize.NORMAL.toString();
      String storedSize = prefs.getString("prefsize", defaultSize);
      // A stored string that is not a TextSize constant name makes valueOf throw
      // IllegalArgumentException; a null string falls back to NORMAL.
      this.textSize = WebSettings.TextSize.valueOf(storedSize == null ? defaultSize : storedSize);
      Bundle args = this.getArguments();
      // With no arguments, no page is rendered, no share intent is built and the text size is not
      // applied here.
      if (args == null) {
         return v;
      } else {
         this.articles = args.getParcelableArrayList("article");
         this.renderArticles();
         ArrayList arrList = this.articles;
         if (arrList != null) {
            // Only the first article is shared: its Content, a blank line, then the store listing
            // address built from the host package name.
            Article article = (Article) CollectionsHelper.firstOrNull(arrList);
            if (article != null) {
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               String shareText = article.Content + "\n\n" + "https://play.google.com/store/apps/details?id=" +
                       (this.hostActivity != null ? this.hostActivity.getPackageName() : null);

               intent.putExtra("android.intent.extra.TEXT", shareText);
               this.shareIntent = intent;
            }
         }

         // Applied after the page is loaded, so the restored size takes effect on the new content.
         this.applyTextSize();
         return v;
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      item.getClass();
      // The current four settings are snapshotted into the dialog's arguments under the same keys
      // used in preferences. The dialog is shown only while the fragment is attached to an
      // activity.
      if (item.getItemId() == R.id.tr_menu_settings) {
         WebSettings.TextSize textSizeNow = this.textSize;
         int themeNow = this.theme;
         int fontFamilyNow = this.fontFamily;
         int marginNow = this.margin;
         textSizeNow.getClass();
         ThemeSettingsFragment dialogThemeSettings = new ThemeSettingsFragment();
         Bundle args = new Bundle();
         String sizeName = textSizeNow.toString();
         args.putString("prefsize", sizeName);
         args.putInt("preftheme", themeNow);
         args.putInt("preffont", fontFamilyNow);
         args.putInt("prefmargin", marginNow);
         dialogThemeSettings.setArguments(args);
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            dialogThemeSettings.show(activity.getSupportFragmentManager(), "dialog");
         }
      }

      if (item.getItemId() == R.id.tr_menu_share && this.shareIntent != null) {
         // A null chooser title leaves the system chooser with its default heading.
         this.startActivity(Intent.createChooser(this.shareIntent, null));
      }

      // Returns false for every item, including the two handled above.
      return false;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      v.getClass();
      event.getClass();
      ScaleGestureDetector detector = this.scaleDetector;
      if (detector != null) {
         detector.onTouchEvent(event);
      }

      // Returning false leaves the WebView's own scrolling and tapping intact; the detector only
      // observes the events.
      return false;
   }

   /**
    * Does nothing when the WebView or its settings are missing.
    */
   public final void applyTextSize() {
      WebView view = this.webView;
      if (view != null) {
         WebSettings settings = view.getSettings();
         if (settings != null) {
            settings.setTextSize(this.textSize);
         }
      }
   }

   /**
    * Sets the activity title, then wraps each article's Content in a paragraph followed by a line
    * break and joins them in list order. The result goes into a page whose inline CSS comes from
    * the theme, font and margin fields.
    */
   public final void renderArticles() {
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.setTitle(R.string.text);
      }

      Iterable arrList = this.articles;
      if (arrList != null) {
         StringBuilder sb = new StringBuilder();
         Iterator iterator = arrList.iterator();

         while (iterator.hasNext()) {
            Article article = (Article) iterator.next();
            sb.append("<p>" + article.Content + "</p><br/>");
         }
         WebView webView = this.webView;
         if (webView != null) {
            String articlesHtml = sb.toString();
            String textColour;
            String backgroundColour;
            switch(this.theme) {
               case 0:
                  textColour = "#000";
                  backgroundColour = "#fff";
                  break;
               case 1:
                  textColour = "#fff";
                  backgroundColour = "#000";
                  break;
               case 2:
                  textColour = "#5d4e37";
                  backgroundColour = "#fbf0da";
                  break;
               default:
                  textColour = "";
                  backgroundColour = "";
            }

            String fontName;
            // 0 gives sans-serif and 1 serif; other values leave the font-family empty.
            switch(this.fontFamily) {
               case 1:
                  fontName = "serif";
                  break;
               case 0:
                  fontName = "sans-serif";
                  break;
               default:
                  fontName = "";
            }

            String leftRightSpace;
            // 0, 1 and 2 give 5px, 20px and 40px of body margin; other values leave it empty.
            switch (this.margin) {
               case 1:
                  leftRightSpace = "20px";
                  break;
               case 0:
                  leftRightSpace = "5px";
                  break;
               case 2:
                  leftRightSpace = "40px";
                  break;
               default:
                  leftRightSpace = "";
            }

            // The literal fragments are arranged so that, joined in order, theme 2, font 1 and
            // margin 0 read "body{color: #5d4e37; background-color: #fbf0da; font-family: serif;
            // margin: 5px;}".
            StringBuilder html = FormatUtil.startBuilder("<html><head><style type=\"text/css\">body{color: ", textColour,
                    "; background-color: ", backgroundColour, "; font-family: ");

            FormatUtil.append(html, fontName, "; margin: ", leftRightSpace, ";}</style></head><body>");

            String page = InterpolationUtil.finish(html, articlesHtml, "</body></html>");

            // A null base URL and explicit text/html with utf-8 load the built string directly as
            // the page.
            webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
         }
      }
   }

   /**
    * Called with the clicked setting id. Text-size ids only reapply the size, with no re-render;
    * theme and font ids first record the scroll position, then rebuild the page. The three
    * if-chains are independent, so each id is tested against every group.
    */
   public final void onSettingSelected(int id) {
      if (id == R.id.tr_settings_text_smallest) {
         this.textSize = WebSettings.TextSize.SMALLEST;
         this.applyTextSize();
      } else if (id == R.id.tr_settings_text_small) {
         this.textSize = WebSettings.TextSize.SMALLER;
         this.applyTextSize();
      } else if (id == R.id.tr_settings_text_normal) {
         this.textSize = WebSettings.TextSize.NORMAL;
         this.applyTextSize();
      } else if (id == R.id.tr_settings_text_larger) {
         this.textSize = WebSettings.TextSize.LARGER;
         this.applyTextSize();
      } else if (id == R.id.tr_settings_text_largest) {
         this.textSize = WebSettings.TextSize.LARGEST;
         this.applyTextSize();
      }

      WebView view;
      int scrollY;
      if (id == R.id.tr_settings_dialog_theme_black) {
         this.theme = 1;
         view = this.webView;
         if (view != null) {
            scrollY = view.getScrollY();
         } else {
            scrollY = 0;
         }

         // Only a positive scroll offset is kept, since re-rendering would otherwise lose where
         // the reader was.
         if (scrollY > 0) {
            this.scrollPosition = scrollY;
         }

         this.renderArticles();
      } else if (id == R.id.tr_settings_dialog_theme_white) {
         this.theme = 0;
         view = this.webView;
         if (view != null) {
            scrollY = view.getScrollY();
         } else {
            scrollY = 0;
         }

         if (scrollY > 0) {
            this.scrollPosition = scrollY;
         }

         this.renderArticles();
      } else if (id == R.id.tr_settings_dialog_theme_sepia) {
         this.theme = 2;
         view = this.webView;
         if (view != null) {
            scrollY = view.getScrollY();
         } else {
            scrollY = 0;
         }

         if (scrollY > 0) {
            this.scrollPosition = scrollY;
         }

         this.renderArticles();
      }

      int fontScrollY;
      if (id == R.id.tr_settings_font_sansserif) {
         this.fontFamily = 0;
         view = this.webView;
         if (view != null) {
            fontScrollY = view.getScrollY();
         } else {
            fontScrollY = 0;
         }

         if (fontScrollY > 0) {
            this.scrollPosition = fontScrollY;
         }

         this.renderArticles();
      } else if (id == R.id.tr_settings_font_serif) {
         this.fontFamily = 1;
         view = this.webView;
         if (view != null) {
            fontScrollY = view.getScrollY();
         } else {
            fontScrollY = 0;
         }

         if (fontScrollY > 0) {
            this.scrollPosition = fontScrollY;
         }

         this.renderArticles();
      }

      // All four values are written back whether or not anything changed; apply() commits the edit
      // asynchronously.
      this.settingsChanged = true;
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.hostActivity).edit();
      editor.putInt("preftheme", this.theme);
      editor.putInt("preffont", this.fontFamily);
      editor.putInt("prefmargin", this.margin);
      String sizeName = this.textSize.toString();
      editor.putString("prefsize", sizeName);
      editor.apply();
   }
}
