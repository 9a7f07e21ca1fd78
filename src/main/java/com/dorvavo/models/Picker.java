package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * An interactive element on a print page (link, media, gallery, shape, trigger ...), as the picker
 * data gives it: corners as fractions of the page, what it does ({@link #PickerActivity}, one of the
 * ACTIVITY_ codes) and how it shows ({@link #Settings} flags, {@link #Shape}, {@link #GalleryType}).
 * Visible/active/expanded are the reader's state for it while a page shows.
 */
public class Picker implements Parcelable {
  public static final int ACTIVITY_HYPERLINK = 1, ACTIVITY_PAGE_LINK = 2, ACTIVITY_VIDEO = 3, ACTIVITY_AUDIO = 4,
      ACTIVITY_GALLERY = 5, ACTIVITY_EMAIL = 6, ACTIVITY_PHONE = 7, ACTIVITY_SMS = 8, ACTIVITY_MMS = 9,
      ACTIVITY_POPUP = 10, ACTIVITY_HTML = 11, ACTIVITY_IMAGE = 12, ACTIVITY_GIF = 13, ACTIVITY_SHAPE = 14,
      ACTIVITY_PULSE = 15, ACTIVITY_TRIGGER = 16, ACTIVITY_TOGGLE_GROUP = 17, ACTIVITY_OVERLAY = 18,
      ACTIVITY_FOOTER = 19, ACTIVITY_ANIMATION = 20;
  public static final int SETTING_SHOW_ICON = 1, SETTING_HIDDEN = 2, SETTING_INVISIBLE = 4, SETTING_TRANSPARENT = 8,
      SETTING_OPEN_EXTERNALLY = 16, SETTING_OPEN_SCREEN = 32, SETTING_HIDE_TITLE = 64, SETTING_START_PAUSED = 128,
      SETTING_CONTROLS_DISABLED = 256, SETTING_TOGGLE_CONTROLS = 512, SETTING_ATTACH_PAGE_IMAGE = 1024;
  public static final int GALLERY_SWIPE = 0, GALLERY_TAP = 1, GALLERY_SLIDESHOW = 2;

  public enum ShapeType { RECTANGLE, OUTLINE, CIRCLE, UNDERLINE, TRANSPARENT }

  public int Id;
  public int PageNumber;
  public String Name;
  public int PickerActivity;
  public boolean IsHotSpot;
  public String Hyperlink;
  public String AlternativeData;
  public float TopLeftX, TopLeftY, BottomRightX, BottomRightY;
  public int Red, Green, Blue;
  public int Settings;
  public int Shape;
  public int GalleryType;
  public int PickerElementId;
  public int OverlayParentId;
  public ArrayList<Integer> ElementIds = new ArrayList<>();
  public ArrayList Images = new ArrayList();

  private boolean visible = true;
  private boolean active = true;
  private boolean expanded;

  public Picker() {}

  /** What the picker does, from its PickerActivity code. */
  public class Type {
    private boolean is(int code) { return PickerActivity == code; }
    public boolean isHyperlink() { return is(ACTIVITY_HYPERLINK); }
    public boolean isPageLink() { return is(ACTIVITY_PAGE_LINK); }
    public boolean isVideo() { return is(ACTIVITY_VIDEO); }
    public boolean isAudio() { return is(ACTIVITY_AUDIO); }
    public boolean isGallery() { return is(ACTIVITY_GALLERY); }
    public boolean isEmail() { return is(ACTIVITY_EMAIL); }
    public boolean isPhone() { return is(ACTIVITY_PHONE); }
    public boolean isTextMessage() { return is(ACTIVITY_SMS); }
    public boolean isMessage() { return is(ACTIVITY_SMS) || is(ACTIVITY_MMS); }
    public boolean isPopup() { return is(ACTIVITY_POPUP); }
    public boolean isHtml() { return is(ACTIVITY_HTML); }
    public boolean isImage() { return is(ACTIVITY_IMAGE); }
    public boolean isGif() { return is(ACTIVITY_GIF); }
    public boolean isShape() { return is(ACTIVITY_SHAPE); }
    public boolean isPulse() { return is(ACTIVITY_PULSE); }
    public boolean isTrigger() { return is(ACTIVITY_TRIGGER); }
    public boolean isToggleGroup() { return is(ACTIVITY_TOGGLE_GROUP); }
    public boolean isOverlay() { return is(ACTIVITY_OVERLAY); }
    public boolean isFooter() { return is(ACTIVITY_FOOTER); }
    public boolean isAnimated() { return is(ACTIVITY_ANIMATION); }
    /** A trigger acts on one element (PickerElementId), a toggle group on a list, an overlay on its parent. */
    public boolean targetsElement() { return isTrigger(); }
    public boolean targetsElementList() { return isToggleGroup(); }
    public boolean targetsOverlayParent() { return isOverlay(); }
    public boolean isHandledLocally() { return targetsElement() || targetsElementList() || targetsOverlayParent(); }
    /** Shown in the picker screen rather than acted on in the page. */
    public boolean hasPickerScreen() { return isGallery() || isHtml() || isImage() || isPopup(); }
    /** Logic-only elements that draw nothing on the page. */
    public boolean isNonVisual() { return isTrigger() || isToggleGroup(); }
    public boolean isHidden() { return isNonVisual() || !visible; }
    public boolean isVisible() { return visible; }
    public boolean isFront() { return isOverlay(); }
    public boolean isHotspot() { return IsHotSpot; }
    /** Media played in the page itself rather than from a hotspot. */
    public boolean isInline() { return (isVideo() || isAudio()) && !IsHotSpot; }
    public boolean isAutoPlay() { return isInline() && !new Setting().startsPaused(); }
    /** Decorative elements: not hit by taps unless asked for (pulses are). */
    public boolean isRestricted() { return isShape() || isPulse() || isImage() || isGif() || isAnimated(); }
    public boolean supportsLongPress() { return isHyperlink(); }
  }

  /** How the picker shows, from its Settings flags. */
  public class Setting {
    private boolean has(int flag) { return (Settings & flag) != 0; }
    public boolean showsIcon() { return has(SETTING_SHOW_ICON); }
    public boolean hasIcon() { return showsIcon(); }
    public boolean isHidden() { return has(SETTING_HIDDEN); }
    public boolean isInvisible() { return has(SETTING_INVISIBLE); }
    public boolean isTransparent() { return has(SETTING_TRANSPARENT); }
    public boolean opensExternally() { return has(SETTING_OPEN_EXTERNALLY); }
    public boolean opensScreen() { return has(SETTING_OPEN_SCREEN); }
    public boolean shouldHideTitle() { return has(SETTING_HIDE_TITLE); }
    public boolean startsPaused() { return has(SETTING_START_PAUSED); }
    public boolean controlsDisabled() { return has(SETTING_CONTROLS_DISABLED); }
    public boolean togglesControls() { return has(SETTING_TOGGLE_CONTROLS); }
    public boolean attachesPageImage() { return has(SETTING_ATTACH_PAGE_IMAGE); }
  }

  public class Shape {
    public ShapeType getShapeType() {
      ShapeType[] all = ShapeType.values();
      return Picker.this.Shape >= 0 && Picker.this.Shape < all.length ? all[Picker.this.Shape] : ShapeType.RECTANGLE;
    }

    public ShapeType getType() { return getShapeType(); }
  }

  public class GalleryType {
    public boolean isTappable() { return Picker.this.GalleryType == GALLERY_TAP; }
    public boolean isSlideshow() { return Picker.this.GalleryType == GALLERY_SLIDESHOW; }
  }

  public ArrayList getImages() { return Images; }
  public ArrayList getGalleryImages() { return Images; }
  public ArrayList galleryImages() { return Images; }
  public ArrayList getPages() { return Images; }
  public ArrayList getItems() { return Images; }
  public boolean hasItems() { return Images != null && !Images.isEmpty(); }
  public ArrayList<Integer> getElementIds() { return ElementIds; }
  public ArrayList<Integer> getTargetIds() { return ElementIds; }

  public boolean isVisible() { return visible; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public boolean shouldShow() { return visible && !new Setting().isHidden(); }
  public boolean isActive() { return active; }
  public void setActive(boolean active) { this.active = active; }
  public boolean isEnabled() { return active; }
  public void setExpanded(boolean expanded) { this.expanded = expanded; }

  protected Picker(Parcel in) {
    Id = in.readInt(); PageNumber = in.readInt(); Name = in.readString(); PickerActivity = in.readInt();
    IsHotSpot = in.readInt() != 0; Hyperlink = in.readString(); AlternativeData = in.readString();
    TopLeftX = in.readFloat(); TopLeftY = in.readFloat(); BottomRightX = in.readFloat(); BottomRightY = in.readFloat();
    Red = in.readInt(); Green = in.readInt(); Blue = in.readInt();
    Settings = in.readInt(); Shape = in.readInt(); GalleryType = in.readInt();
    PickerElementId = in.readInt(); OverlayParentId = in.readInt();
    in.readList(ElementIds, Integer.class.getClassLoader());
    in.readList(Images, Picker.class.getClassLoader());
    visible = in.readInt() != 0; active = in.readInt() != 0; expanded = in.readInt() != 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(Id); out.writeInt(PageNumber); out.writeString(Name); out.writeInt(PickerActivity);
    out.writeInt(IsHotSpot ? 1 : 0); out.writeString(Hyperlink); out.writeString(AlternativeData);
    out.writeFloat(TopLeftX); out.writeFloat(TopLeftY); out.writeFloat(BottomRightX); out.writeFloat(BottomRightY);
    out.writeInt(Red); out.writeInt(Green); out.writeInt(Blue);
    out.writeInt(Settings); out.writeInt(Shape); out.writeInt(GalleryType);
    out.writeInt(PickerElementId); out.writeInt(OverlayParentId);
    out.writeList(ElementIds);
    out.writeList(Images);
    out.writeInt(visible ? 1 : 0); out.writeInt(active ? 1 : 0); out.writeInt(expanded ? 1 : 0);
  }

  @Override
  public int describeContents() { return 0; }

  public static final Creator<Picker> CREATOR = new Creator<Picker>() {
    @Override public Picker createFromParcel(Parcel in) { return new Picker(in); }
    @Override public Picker[] newArray(int size) { return new Picker[size]; }
  };
}
